package com.dj.zone.widget.richview.wigdet;

public class RichModelTitleView {
}
