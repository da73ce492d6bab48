/*
 * Parses one popup's JSON config into a background descriptor and a container descriptor,
 * converting colours with ColorUtils.rgbaToHex and container sizes from dp to pixels. A missing
 * shadeConfigData or commonData section is replaced by the result of "".toSafeJsonObject(), so
 * each later opt call falls back to its stated default. Each non-empty image string is added to
 * backgroundImages with the pixel size it will fill: the full screen for the shade and the
 * container size for the container. The whole JSON is then passed to getComponentData.
 */
package com.bytedance.gmpreach.popup.model

import android.content.Context
import com.bytedance.gmpreach.main.utils.DensityUtils
import com.bytedance.gmpreach.popup.impl.PopupManager
import com.bytedance.gmpreach.popup.utils.ScreenUtils
import com.bytedance.gmpreach.popup.utils.getComponentData
import com.bytedance.gmpreach.popup.utils.ColorUtils
import com.bytedance.gmpreach.popup.utils.toSafeJsonObject
import org.json.JSONObject
import kotlin.math.roundToInt

class PopupModel(jsonObject: JSONObject) {

    // 弹窗背景配置
    val background: BackgroundDetail

    // 弹窗容器配置
    val container: ContainerDetail

    // 弹窗文本组件配置
    val texts: MutableList<TextDetail> = ArrayList()

    // 弹窗图片组件配置
    val elements: MutableList<ImageDetail> = ArrayList()

    // 弹窗按钮组件配置
    val icons: MutableList<ButtonDetail> = ArrayList()

    val labels: MutableList<String> = ArrayList()

    // 背景及容器图片
    val backgroundImages = HashSet<ImageInfo>()

    /**
     * Property initializers and init blocks run in declaration order, so this must stay above
     * init, which uses it for screen size and dp conversion.
     */
    val context: Context = PopupManager.applicationContext

    init {
        // 读取弹窗背景颜色、图片、关闭按钮配置属性，生成背景描述对象
        val shadeCofigData = jsonObject.optJSONObject("shadeConfigData")
            ?: "".toSafeJsonObject()

        val backgroundColor = ColorUtils.rgbaToHex(shadeCofigData.optString("backgroundColor", ""))

        val backgroundImage = shadeCofigData.optString(
            "backgroundImage", ""
        )
        if (backgroundImage.isNotEmpty()) {
            backgroundImages.add(
                ImageInfo(
                    ScreenUtils.screenWidth(context), ScreenUtils.screenHeight(context), backgroundImage
                )
            )
        }

        // Only an absent key or the exact string "bottom" gives CENTER_BOTTOM; any other value,
        // including a misspelling, gives RIGHT_TOP.
        val closeButton = if (shadeCofigData.optString(
                "closeButtonPosition", "bottom"
            ) == "bottom"
        ) CloseButtonPosition.CENTER_BOTTOM else CloseButtonPosition.RIGHT_TOP

        // An absent key or "close" makes a background tap close the popup; any other string gives
        // NO_ACTION.
        val backGroundClick = if (shadeCofigData.optString(
                "closeAction", "close"
            ) == "close"
        ) BackGroundClickAction.CLOSE else BackGroundClickAction.NO_ACTION

        background = BackgroundDetail(backgroundColor, backgroundImage, closeButton, backGroundClick)

        // 读取弹窗容器颜色、图片描述、尺寸、圆角属性
        val commonData =
            jsonObject.optJSONObject("commonData") ?: "".toSafeJsonObject()
        val containerColor = ColorUtils.rgbaToHex(commonData.optString("backgroundColor", ""))
        val containerImage = commonData.optString(
            "backgroundImage", ""
        )
        // Missing width or height defaults to 0.0 and so becomes 0 px; roundToInt rounds to the
        // nearest pixel, with ties going up, for example 600.5 becomes 601.
        val containerWidth =
            DensityUtils.dpToPx(context, commonData.optDouble("width", 0.0)).roundToInt()
        val containerHeight =
            DensityUtils.dpToPx(context, commonData.optDouble("height", 0.0)).roundToInt()
        // Unlike width and height, the radius stays a Float, so fractional pixels are kept.
        val borderRadius =
            DensityUtils.dpToPx(context, commonData.optDouble("borderRadius", 0.0)).toFloat()

        if (containerImage.isNotEmpty()) {
            // The container image is sized to the container itself, not the screen, unlike the
            // shade image above.
            backgroundImages.add(ImageInfo(containerWidth, containerHeight, containerImage))
        }

        // 生成容器描述对象
        container = ContainerDetail(
            containerColor, containerImage, containerWidth, containerHeight, borderRadius
        )
        // 补充弹窗组件信息
        getComponentData(jsonObject)
    }
}
