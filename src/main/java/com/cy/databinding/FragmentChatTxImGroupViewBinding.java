/*
 * Binds the fragment_chat_tx_im_group_view layout the same way as FragmentChatTxImC2cViewBinding:
 * inflate creates the LinearLayout-rooted tree and calls bind, which requires a ChatLayout under
 * R.id.chat_layout and keeps it in a final field. Without that view, bind throws and no binding is
 * created.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;

public final class FragmentChatTxImGroupViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChatLayout chatLayout;

  private FragmentChatTxImGroupViewBinding(@NonNull LinearLayout rootView,
      @NonNull ChatLayout chatLayout) {
    this.rootView = rootView;
    this.chatLayout = chatLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatTxImGroupViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so nothing attaches the returned root
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatTxImGroupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Non-null inflaters are always LayoutInflater instances here, so the XMLParseInstrumentation
    // branch does the inflating, with attach set to false.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.fragment_chat_tx_im_group_view, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.fragment_chat_tx_im_group_view, parent, false);
    }
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatTxImGroupViewBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; on the first one missing, id names it.
    int id;
    missingId: {
      id = R.id.chat_layout;
      ChatLayout chatLayout = rootView.findViewById(id);
      if (chatLayout == null) {
        break missingId;
      }

      return new FragmentChatTxImGroupViewBinding((LinearLayout) rootView, chatLayout);
    }
    // If chat_layout is missing, id is R.id.chat_layout and getResourceName turns it into a
    // package:id/chat_layout name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
