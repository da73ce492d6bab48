/*
 * Inflates or wraps the search screen layout and exposes its seven required child views, plus the
 * root LinearLayout, as final fields. Both inflate overloads end in bind. bind looks each child up
 * by id in a fixed order inside a labeled block, and the first lookup that returns null breaks out
 * to a NullPointerException carrying that id's resource name. Only a fully successful bind reaches
 * the private constructor, so a returned binding never holds a null field.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.bj.lib.uikit.ui.tabsegment.SlidingTabLayout;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.R.id;
import com.cy.aaui.view.MySearchAndCancleView;

/**
 * View binding for {@link R.layout#activity_search}.
 */
public final class ActivitySearchBinding implements ViewBinding {
  /**
   * Same as inflate(inflater, null, false): the root is built with no parent, gets no parent
   * layout params and is never attached.
   */
  @UiThread
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
          return inflate(inflater, null, false);
        }

  /**
   * parent may be null only when attachToParent is false, because the attach step below calls
   * addView on it.
   */
  @UiThread
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent) {
            View view;

   		    // The parameter is already declared as LayoutInflater, so for any non-null inflater
   		    // this negated test is false and the else branch runs, inflating through
   		    // XMLParseInstrumentation.inflate.
   		    if (!(inflater instanceof LayoutInflater)) {
				view = inflater.inflate(R.layout.activity_search, parent, false);
			} else {
				view = XMLParseInstrumentation.inflate(inflater, R.layout.activity_search, parent, false);
			}

            // Inflation always passes false, so the parent only supplies layout params; attaching
            // happens here as a separate step, after the tree exists and before bind.
            if (attachToParent) {
                parent.addView(view);
            }

          return bind(view);
        }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
          // id is set before every lookup, so after a break it names the view that was missing
          // rather than the last one found.
          int id;
          // A break jumps past this block's closing brace to the throw; the label is independent
          // of the String local of the same name further down.
          missingId: {
            id = com.cy.R.id.group_search_car_content;
          // Group is a ConstraintLayout helper that refers to other views by id; it must still
          // exist in this tree or bind fails here.
          Group groupSearchCarContent = rootView.findViewById(com.cy.R.id.group_search_car_content);
        if (groupSearchCarContent == null) {
                  break missingId;
                  }

          id = com.cy.R.id.iv_search_car_icon;
                  ImageView ivSearchCarIcon = rootView.findViewById(com.cy.R.id.iv_search_car_icon);
              if (ivSearchCarIcon == null) {
                              break missingId;
                              }

          id = com.cy.R.id.iv_search_car_text;
                              TextView ivSearchCarText = rootView.findViewById(com.cy.R.id.iv_search_car_text);
              if (ivSearchCarText == null) {
                                              break missingId;
                                              }

          id = com.cy.R.id.ll_data;
                                              // Assigned as a ConstraintLayout, so a view with
                                              // this id of another class throws ClassCastException
                                              // at this line instead of breaking out.
                                              ConstraintLayout llData = rootView.findViewById(com.cy.R.id.ll_data);
          if (llData == null) {
                                                          break missingId;
                                                          }

          id = com.cy.R.id.sv;
                                                          MySearchAndCancleView sv = rootView.findViewById(com.cy.R.id.sv);
          if (sv == null) {
                                                                          break missingId;
                                                                          }

          id = com.cy.R.id.view_search_tab_index;
                                                                          SlidingTabLayout viewSearchTabIndex = rootView.findViewById(com.cy.R.id.view_search_tab_index);
          if (viewSearchTabIndex == null) {
                                                                                          break missingId;
                                                                                          }

          id = com.cy.R.id.vp;
                                                                                          ViewPager vp = rootView.findViewById(com.cy.R.id.vp);
          if (vp == null) {
                                                                                                          break missingId;
                                                                                                          }

           // Reached only after all seven lookups succeed; the cast requires the layout's root to
           // be a LinearLayout.
           return new ActivitySearchBinding((LinearLayout) rootView, groupSearchCarContent,
           ivSearchCarIcon,
           ivSearchCarText,
           llData,
           sv,
           viewSearchTabIndex,
           vp);
        }
          // getResourceName gives the package:type/entry form, so if only ll_data is absent the
          // message ends in id/ll_data.
          String missingId = rootView.getResources().getResourceName(id);
          throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
      
      @NonNull
  private final LinearLayout rootView;

      @NonNull
  public final Group groupSearchCarContent;

      @NonNull
  public final ImageView ivSearchCarIcon;

      @NonNull
  public final TextView ivSearchCarText;

      @NonNull
  public final ConstraintLayout llData;

      @NonNull
  public final MySearchAndCancleView sv;

      @NonNull
  public final SlidingTabLayout viewSearchTabIndex;

      @NonNull
  public final ViewPager vp;

  /**
   * Arguments are positional; keep this order identical to the call in bind or views land in the
   * wrong fields.
   */
  private ActivitySearchBinding(@NonNull LinearLayout rootView,
    @NonNull Group groupSearchCarContent,
    @NonNull ImageView ivSearchCarIcon,
    @NonNull TextView ivSearchCarText,
    @NonNull ConstraintLayout llData,
    @NonNull MySearchAndCancleView sv,
    @NonNull SlidingTabLayout viewSearchTabIndex,
    @NonNull ViewPager vp) {
          this.rootView = rootView;
          this.groupSearchCarContent = groupSearchCarContent;
          this.ivSearchCarIcon = ivSearchCarIcon;
          this.ivSearchCarText = ivSearchCarText;
          this.llData = llData;
          this.sv = sv;
          this.viewSearchTabIndex = viewSearchTabIndex;
          this.vp = vp;
        }
      
      @Override
  @NonNull
  public LinearLayout getRoot() {
          return rootView;
        }
      
    }
