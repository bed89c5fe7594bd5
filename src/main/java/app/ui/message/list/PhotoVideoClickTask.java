/*
 * AspectJ around closure for the photo/video activity's click: state[0] holds the activity and
 * state[1] the clicked view, and run calls onClick with them.
 */
package app.ui.message.list;

import android.view.View;

import com.obrazo.businesschat.ui.message.extra.PhotoVideoActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around-advice closure that invokes the woven click body.
public class PhotoVideoClickTask extends AroundClosure {

  public PhotoVideoClickTask(Object[] args) {
    super(args);
  }

  @Override
  public Object run(Object[] args) {
    ((PhotoVideoActivity)state[0]).onClick((View)state[1]);
    // The click handler returns nothing, so the advice always gets null back.
    return null;
  }
}
