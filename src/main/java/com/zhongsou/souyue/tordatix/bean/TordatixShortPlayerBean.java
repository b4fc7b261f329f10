package com.zhongsou.souyue.tordatix.bean;

/** A short player entry; its row reads nothing from it. */
public class TordatixShortPlayerBean {
}
