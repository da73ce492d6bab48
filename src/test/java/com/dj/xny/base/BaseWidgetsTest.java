/*
 * Each test gets a fresh Activity after the util classes are bound to the test application. It
 * then drives one base-layer widget through its public calls. These are the tip dialog's builder
 * chain and confirm button, the block manager mapping an item class to its layout, and the grid
 * adapter that lists picked pictures plus an add cell up to a maximum.
 */
package com.dj.xny.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bj.lib.uikit.ui.widget.ComTipDialog;
import com.bj.lib.utils.ResourcesUtils;
import com.bj.lib.utils.UtilServices;
import com.dj.xny.base.adapter.GridImageAdapter;
import com.dj.xny.base.block.bean.LineBlockItem;
import com.dj.xny.base.block.layout.LineBlockLayout;
import com.tencent.cloud.iov.block.AnnotationBlockFactory;
import com.tencent.cloud.iov.block.BlockManager;
import com.tencent.cloud.iov.block.IBlockLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/** The base layer's tip dialog, block layouts and picked-picture grid, under Robolectric. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseWidgetsTest {

    private Activity activity;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        UtilServices.init(app);
        ResourcesUtils.init(app);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void tipDialogShowsItsMessageAndClosesOnConfirm() {
        // Each builder call returns the dialog, so one chain sets the title and message, hides the
        // left button and labels the right one.
        ComTipDialog dialog = new ComTipDialog(activity)
                .setTitleText("温馨提示")
                .setContentText("完成车辆绑定解锁签到任务")
                .hideLeftBtn()
                .setRightBtnText("确定");
        dialog.show();
        assertTrue(dialog.isShowing());
        TextView content = dialog.findViewById(com.bj.lib.uikit.R.id.tv_com_tip_content);
        assertEquals("完成车辆绑定解锁签到任务", content.getText().toString());
        assertEquals(View.GONE, dialog.findViewById(com.bj.lib.uikit.R.id.tv_com_tip_left).getVisibility());
        // Clicking the right button must dismiss the dialog, as the assert that follows requires.
        dialog.findViewById(com.bj.lib.uikit.R.id.tv_com_tip_right).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void blockManagerBuildsTheLayoutOfAnItemClass() {
        // init must run before createBlockLayout, which looks up the layout for LineBlockItem
        // through the annotation factory.
        BlockManager.init(activity, new AnnotationBlockFactory());
        IBlockLayout<LineBlockItem> layout = BlockManager.createBlockLayout(LineBlockItem.class);
        assertTrue(layout instanceof LineBlockLayout);
        // onCreateView runs before onBindView so that binding has a view to size. The item's
        // second value, 3, must end up as the height of the view's layout params.
        View view = layout.onCreateView(new FrameLayout(activity));
        layout.onBindView(new LineBlockItem(0xFF123456, 3), 0);
        assertEquals(3, view.getLayoutParams().height);
    }

    @Test
    public void pictureGridKeepsPickedPicturesAndAnAddCell() {
        GridImageAdapter adapter = new GridImageAdapter(activity, () -> { });
        // With a maximum of 3 and two pictures, the grid shows 2 pictures plus 1 add cell, 3 items
        // in all, with the add cell at index 2. With three pictures it still shows 3 items.
        adapter.setSelectMax(3);
        adapter.initData(Arrays.asList("/sdcard/a.jpg", "/sdcard/b.png"));
        assertEquals(3, adapter.getItemCount());
        assertTrue(adapter.isPlusItem(2));
        assertEquals("/sdcard/b.png", adapter.getSelectedPicPath().get(1).getPath());
        adapter.initData(Arrays.asList("1.jpg", "2.jpg", "3.jpg"));
        assertEquals(3, adapter.getItemCount());
    }

    @Test
    public void aPictureDraggedAcrossTheGridKeepsTheOthersInOrder() {
        GridImageAdapter adapter = new GridImageAdapter(activity, () -> { });
        adapter.setSelectMax(9);
        adapter.initData(Arrays.asList("a.jpg", "b.jpg", "c.jpg"));
        // Moving index 0 to 2 takes a.jpg out and puts it last, so b and c each shift up one place
        // and a, b, c becomes b, c, a.
        adapter.moveItem(0, 2);
        assertEquals("b.jpg", adapter.getSelectedPicPath().get(0).getPath());
        assertEquals("c.jpg", adapter.getSelectedPicPath().get(1).getPath());
        assertEquals("a.jpg", adapter.getSelectedPicPath().get(2).getPath());
    }
}
