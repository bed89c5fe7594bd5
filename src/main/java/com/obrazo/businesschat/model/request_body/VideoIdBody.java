package com.obrazo.businesschat.model.request_body;

public class VideoIdBody {
    public String videoId;

    public VideoIdBody(String videoId) {
        this.videoId = videoId;
    }
}
