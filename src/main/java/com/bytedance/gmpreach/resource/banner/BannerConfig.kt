package com.bytedance.gmpreach.resource.banner

/**
 * 一个 ResourceView 应实现的配置，用于更新其下的所有 ResourceContentView 的样式
 */
class BannerConfig {

    /**
     * In milliseconds, with a 1000 ms floor whether read from XML or set by setInterval.
     */
    internal var interval: Long = 5000   // 轮播时间间隔 单位ms
    internal var autoPlay: Boolean = true

    // 指示器
    internal val indicatorConfig = BannerIndicatorStyle()

    // 占位 view
    val placeholderConfig = PlaceholderConfig()

    // 文字框
    val textConfig = BannerTextStyle()
}
