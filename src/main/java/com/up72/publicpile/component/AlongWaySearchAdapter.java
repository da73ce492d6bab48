/*
 * Backs a list of up to three route waypoints, where each row is an EditText for the waypoint name
 * and a close icon that removes the row. Typing writes the text into that row's MapAddressModel
 * and reports it through OnAdapterEditListener.onEditTextSelect, and removing a row reports
 * onEditTextDel with the old name. Callers change the shared mData list through addPoint, update,
 * updateAll, delPoint, reverse and updateAndDelIlegal, and each call triggers a rebind.
 * mSelectPosition names one row that the next bind focuses with the keyboard shown, after which it
 * is reset.
 */
package com.up72.publicpile.component;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.applog.tracker.Tracker;
import com.up72.chargesdk.R;
import com.up72.common.util.KeyboardUtil;
import com.up72.publicpile.model.MapAddressModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AlongWaySearchAdapter extends RecyclerView.Adapter<AlongWaySearchAdapter.BaseViewHolder> {
    private static final String TAG = "AlongWayPopAdapter";
    public static final int DEFAULT_VALUE = -1;
    public final static int MAX_COUNT = 3;
    /**
     * DEFAULT_VALUE (-1) means no row is waiting for focus; setData consumes a real index once and
     * resets it.
     */
    private int mSelectPosition = DEFAULT_VALUE;
    /**
     * Indexed by row and sized to MAX_COUNT; addPoint clears the slot of the row it creates.
     */
    private String[] editCacheInputs = new String[MAX_COUNT];
    private OnAdapterEditListener onAdapterEditListener;
    public List<MapAddressModel> mData = new ArrayList<>();
    private final Activity mActvity;

    public void reverse() {
        // Reversing fewer than two rows changes nothing, so the rebind is skipped.
        if (getItemCount() > 1) {
            Collections.reverse(mData);
            notifyDataSetChanged();
        }
    }

    public void setSelectPosition(int position) {
        // Out-of-range positions are ignored, leaving any pending selection untouched.
        if (position >= 0 && position < getItemCount()) {
            mSelectPosition = position;
            notifyDataSetChanged();
        }
    }

    public void setOnAdapterEditListener(OnAdapterEditListener listener) {
        onAdapterEditListener = listener;
    }

    public List<MapAddressModel> getmData() {
        return mData;
    }

    public void setmData(List<MapAddressModel> mData) {
        // Replaces the list reference without notifying the view; later mutating calls act on the
        // caller's list.
        this.mData = mData;
    }

    public AlongWaySearchAdapter(Activity mActvity) {
        this.mActvity = mActvity;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = XMLParseInstrumentation.inflate(LayoutInflater.from(parent.getContext()), R.layout.public_layout_pop_list_alongway_dark, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.setData(position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    private void delete(final int position) {
        // The name is read before removal so the listener receives the deleted row's name together
        // with its former index.
        String oldName = mData.get(position).getName();
        mData.remove(position);
        notifyDataSetChanged();
        if (onAdapterEditListener != null) {
            onAdapterEditListener.onEditTextDel(oldName, position);
        }
    }

    public interface OnAdapterEditListener {
        void onEditTextDel(String oldValue, int deletePosition);

        void onEditTextSelect(String value, int position);
    }

    public void update(MapAddressModel model, int position) {
        // Positions outside 0..size-1 are ignored rather than thrown on.
        if (position < 0 || position >= mData.size()) return;
        mData.set(position, model);
        notifyDataSetChanged();
    }

    public List<MapAddressModel> getLegalPoint() {
        // Returns a new list of the rows whose model reports isLegal, in display order; mData is
        // not changed.
        List<MapAddressModel> legalPoints = new ArrayList<>();
        for (MapAddressModel model : mData) {
            if (model.isLegal()) {
                legalPoints.add(model);
            }
        }
        return legalPoints;
    }

    public void updateAll(List<MapAddressModel> pointModels) {
        // Clears and then copies into the same list object. For this reason pointModels must not
        // be mData itself, or the clear would empty the source too.
        mData.clear();
        mData.addAll(pointModels);
        notifyDataSetChanged();
    }

    public void updateAndDelIlegal() {
        int size = mData.size() - 1;
        // Walks from the end so each removal shifts only indices already visited.
        for (int i = size; i >= 0; i--) {
            if (!mData.get(i).isLegal()) {
                mData.remove(i);
            }
        }
        notifyDataSetChanged();
    }

    public boolean addPoint(final MapAddressModel midPointModel) {
        // Holds at most MAX_COUNT rows and returns false when full. Example: with 2 rows, a null
        // argument adds a blank model at index 2, and mSelectPosition becomes 2 so that row gets
        // focus on the next bind.
        if (mData.size() < MAX_COUNT) {
            MapAddressModel model = midPointModel;
            if (midPointModel == null) {
                model = new MapAddressModel();
            }
            mData.add(model);
            mSelectPosition = mData.size() - 1;
            editCacheInputs[mSelectPosition] = null;
            notifyDataSetChanged();
            return true;
        }
        return false;
    }

    public void delPoint(final MapAddressModel midPointModel) {
        int size = mData.size() - 1;
        // Removes every entry equal to the argument, scanning backwards so indices stay valid, and
        // notifies per removed item.
        for (int i = size; i >= 0; i--) {
            if (mData.get(i).equals(midPointModel)) {
                mData.remove(i);
                notifyItemRemoved(i);
            }
        }
    }

    public void observeEditInput(EditText mEdtName) {
    }

    public class BaseViewHolder extends RecyclerView.ViewHolder {
        private final EditText editAlongWay;
        private final ImageView ivAlongWayClose;

        public BaseViewHolder(View itemView) {
            super(itemView);
            editAlongWay = itemView.findViewById(R.id.editAlongWay);
            ivAlongWayClose = itemView.findViewById(R.id.ivAlongWayClose);
            ivAlongWayClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Tracker.onClick(v);
                    MethodInfo.onClickEventEnter(v, AlongWaySearchAdapter.class);
                    // The current layout position is used instead of a bound index, so the right
                    // row is deleted after earlier rows shift; NO_POSITION means the row is
                    // leaving the layout.
                    int currentPostion = getLayoutPosition();
                    if (currentPostion != RecyclerView.NO_POSITION) delete(currentPostion);
                    MethodInfo.onClickEventEnd();
                }
            });
            observeEditInput(editAlongWay);
        }

        public void setData(final int position) {
            final MapAddressModel model = mData.get(position);
            // The watcher from this view's previous binding is kept in its tag and detached first.
            // Otherwise the following setText on a recycled view would write this row's text into
            // another row's model.
            if (editAlongWay.getTag() instanceof TextWatcher) {
                editAlongWay.removeTextChangedListener((TextWatcher) editAlongWay.getTag());
            }
            editAlongWay.setText(model.getName() + "");
            // Hints are numbered from 1, so position 0 shows waypoint 1.
            editAlongWay.setHint("输入途经点" + (position + 1));
            if (mSelectPosition == position) {
                // For the pending row, the cursor moves to the end of the text. The keyboard is
                // requested in a post so it runs after the view is laid out, and the selection is
                // cleared so later binds do not refocus.
                editAlongWay.setSelection(editAlongWay.getText().length());
                editAlongWay.post(new Runnable() {
                    @Override
                    public void run() {
                        KeyboardUtil.showSoftKeyboard(editAlongWay);
                    }
                });
                mSelectPosition = DEFAULT_VALUE;
            }
            TextWatcher textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // A non-empty text becomes the model's name and an empty one clears it to "".
                    // The listener then gets the current text and the bound position.
                    KeyboardUtil.showSoftKeyboard(editAlongWay);
                    Log.e("Tag", "FirstAdapter afterTextChanged name---" + model.getName() + ",---" + s);
                    if (!TextUtils.isEmpty(s)) {
                        editAlongWay.setHint("输入途经点" + (position + 1));
                        model.setName(s.toString());
                    } else {
                        mData.get(position).setName("");
                    }
                    if (onAdapterEditListener != null) {
                        onAdapterEditListener.onEditTextSelect(s.toString(), position);
                    }
                }
            };
            // The watcher is attached only after setText, so filling the row during binding does
            // not report an edit.
            editAlongWay.setTag(textWatcher);
            editAlongWay.addTextChangedListener(textWatcher);
            editAlongWay.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    Tracker.onFocusChange(v, hasFocus);
                    // Gaining focus reports the row's current name and position, letting the
                    // listener know which waypoint is being edited.
                    if (hasFocus) {
                        if (onAdapterEditListener != null) {
                            onAdapterEditListener.onEditTextSelect(model.getName(), position);
                        }
                    }
                }
            });
        }
    }
}
