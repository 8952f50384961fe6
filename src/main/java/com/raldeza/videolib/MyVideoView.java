package com.raldeza.videolib;

public class MyVideoView {
}
