/*
 * Wraps the dialog_key_board layout, pairing an ImageView and a TextView with its ConstraintLayout
 * root. inflate builds the tree and ends in bind, which finds iv_image and then tv_content, and
 * builds the holder only if both exist.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class DialogKeyBoardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final TextView tvContent;

    private DialogKeyBoardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImage,
        @NonNull TextView tvContent) {
      this.rootView = rootView;
      this.ivImage = ivImage;
      this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static DialogKeyBoardBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogKeyBoardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
                View root;
        // Any non-null inflater satisfies instanceof, so only the XMLParseInstrumentation call
        // runs, inflating without attaching.
        if(!(inflater instanceof LayoutInflater))
        {
            root = inflater.inflate(R.layout.dialog_key_board, parent, false);
        }else
        {
            root = XMLParseInstrumentation.inflate(inflater, R.layout.dialog_key_board, parent, false);
        }
      // parent is dereferenced only when attaching is requested, so a null parent is fine only
      // with false.
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static DialogKeyBoardBinding bind(@NonNull View rootView) {
      int id;
      // id records the current lookup. When iv_image is missing, the break happens before
      // tv_content is searched, and iv_image's resource name goes into the NullPointerException.
      missingId:
      {
        id = R.id.iv_image;
        ImageView ivImage = (ImageView) rootView.findViewById(id);
        if (ivImage == null) {
          break missingId;
        }

        id = R.id.tv_content;
        TextView tvContent = (TextView) rootView.findViewById(id);
        if (tvContent == null) {
          break missingId;
        }

        // Casting the root requires the layout's top view to be a ConstraintLayout, or bind throws
        // ClassCastException.
        return new DialogKeyBoardBinding((ConstraintLayout) rootView, ivImage, tvContent);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
