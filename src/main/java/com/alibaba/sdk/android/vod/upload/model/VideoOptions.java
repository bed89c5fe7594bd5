/*
 * Mutable per-video settings: title, description, optional tags and category, whether to transcode
 * (process, true by default), whether to show a watermark (false by default) and a priority. Every
 * field is public and has a matching getter and setter. No setter validates its input, so any int
 * priority, a null tag list and a null category are all kept as given.
 */
package com.alibaba.sdk.android.vod.upload.model;

import java.util.List;

public class VideoOptions {
    public String  title;            ///标题
    public String  desc;             ///描述
    /**
     * May be null when no tags are given.
     */
    public List<String> tags;        ///标签
    /**
     * Boxed type, so null means no category was chosen.
     */
    public Integer cateId;           ///视频分类ID

    /** 是否转码 */
    public boolean     process         = true;

    /** 是否显示水印 */
    public boolean     showWaterMark   = false;

    /**
     * Default priority is 6 unless changed through setPriority.
     */
    public int         priority        = 6;



    public Integer getCateId() {
        return cateId;
    }

    public String getDesc() {
        return desc;
    }

    public int getPriority() {
        return priority;
    }

    public List<String> getTags() {
        return tags;
    }

    public String getTitle() {
        return title;
    }

    public boolean isProcess() {
        return process;
    }

    public boolean isShowWaterMark() {
        return showWaterMark;
    }

    public void setCateId(Integer cateId) {
        this.cateId = cateId;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * Accepts any int, including zero and negatives; this class enforces no range.
     */
    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setProcess(boolean process) {
        this.process = process;
    }

    public void setShowWaterMark(boolean showWaterMark) {
        this.showWaterMark = showWaterMark;
    }

    /**
     * Stores the list reference as given, so later changes to that list also show through this
     * object.
     */
    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
