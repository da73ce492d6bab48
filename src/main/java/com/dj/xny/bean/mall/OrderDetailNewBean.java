package com.dj.xny.bean.mall;

public class OrderDetailNewBean {
}
