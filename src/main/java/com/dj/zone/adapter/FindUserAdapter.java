package com.dj.zone.adapter;

public class FindUserAdapter {
}
