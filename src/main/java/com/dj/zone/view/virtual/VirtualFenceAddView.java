package com.dj.zone.view.virtual;

public class VirtualFenceAddView {
}
