package com.dj.zone.widget.richview.listener;

public interface IRichImageListener {
}
