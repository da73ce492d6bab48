/*
 * Adapter that turns each page of a MuPDFCore into an ImageView. getView renders the page bitmap
 * at the parent's width. When the static SearchTaskResult names that page and has boxes, it paints
 * those boxes over the bitmap. The search result is read on every getView call, so a new search
 * shows only after the page view is built again.
 */
package com.bj.lib.pdf.viewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.artifex.mupdf.fitz.Quad;
import com.bj.lib.utils.log.LogUtils;

import java.io.IOException;

/**
 * One view per page of the document: the page rendered to the parent's width, with the boxes of the current
 * search hit (SearchTaskResult) drawn over it. A null core has no pages.
 */
public class PageAdapter extends BaseAdapter {

    private final Context mContext;
    private final MuPDFCore mCore;

    public PageAdapter(Context context, MuPDFCore core) {
        mContext = context;
        mCore = core;
    }

    @Override
    public int getCount() {
        return mCore != null ? mCore.countPages() : 0;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView page = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(mContext);
        page.setAdjustViewBounds(true);
        page.setBackgroundColor(Color.WHITE);
        // Falls back to the screen width while the parent has not been laid out (width 0), so the
        // first render is never zero pixels wide.
        int width = parent != null && parent.getWidth() > 0 ? parent.getWidth() : mContext.getResources().getDisplayMetrics().widthPixels;
        try {
            Bitmap bitmap = mCore.drawPage(position, width);
            SearchTaskResult result = SearchTaskResult.get();
            if (result != null && result.pageNumber == position && result.searchBoxes != null && !result.searchBoxes.isEmpty()) {
                // Canvas drawing needs a mutable bitmap, so the rendered one is copied as
                // ARGB_8888 only when it is immutable.
                bitmap = bitmap.isMutable() ? bitmap : bitmap.copy(Bitmap.Config.ARGB_8888, true);
                // Quads are in page units and scale maps them to bitmap pixels. E.g. a page 612
                // wide drawn at 1224 px gives scale 2, so a box from x 100 to 150 covers pixels
                // 200 to 300.
                float scale = width / mCore.pageWidth(position);
                Canvas canvas = new Canvas(bitmap);
                Paint paint = new Paint();
                // The alpha of 0x55 makes the fill translucent, so the text under each box stays
                // visible.
                paint.setColor(0x5533A1FF);
                for (Quad q : result.searchBoxes) {
                    canvas.drawRect(q.ul_x * scale, q.ul_y * scale, q.lr_x * scale, q.lr_y * scale, paint);
                }
            }
            page.setImageBitmap(bitmap);
        } catch (IOException e) {
            LogUtils.e(e.toString());
            // A page that fails to render is shown empty rather than keeping the bitmap a recycled
            // view already held.
            page.setImageBitmap(null);
        }
        return page;
    }
}
