/*
 * Wraps a CouponStyleBean and an optional style type id, each with a getter and setter.
 */
package app.event;

import com.obrazo.businesschat.model.bean.CouponStyleBean;

public class CouponStyleHolder {
    public String couponStyleTypeId;
    public CouponStyleBean couponStyleBean;

    /**
     * Sets only the bean, so couponStyleTypeId stays null until setCouponStyleTypeId is called or
     * the public field is assigned.
     */
    public CouponStyleHolder(CouponStyleBean couponStyleBean) {
        this.couponStyleBean = couponStyleBean;
    }

    public CouponStyleBean getCouponStyleBean() {
        return couponStyleBean;
    }

    public String getCouponStyleTypeId() {
        return couponStyleTypeId;
    }

    public void setCouponStyleBean(CouponStyleBean couponStyleBean) {
        this.couponStyleBean = couponStyleBean;
    }

    public void setCouponStyleTypeId(String couponStyleTypeId) {
        this.couponStyleTypeId = couponStyleTypeId;
    }
}
