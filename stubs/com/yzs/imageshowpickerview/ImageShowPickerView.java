// Stands in for the ImageShowPickerView library's view: a grid of picked pictures, with an add cell
// while fewer than the maximum are shown and a delete badge on each picture.
package com.yzs.imageshowpickerview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class ImageShowPickerView extends FrameLayout {
    private static final int SPAN_COUNT = 4;
    private static final int TYPE_PICTURE = 0;
    private static final int TYPE_ADD = 1;

    private final RecyclerView mRecyclerView;
    private final PickerAdapter mAdapter = new PickerAdapter();
    private List<ImageShowPickerBean> mDataList = new ArrayList<>();
    /** The callers count on three pictures at most. */
    private int mMaxNum = 3;
    private ImageLoaderInterface mImageLoader;
    private ImageShowPickerListener mPickerListener;

    public ImageShowPickerView(Context context) {
        this(context, null);
    }

    public ImageShowPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRecyclerView = new RecyclerView(context);
        mRecyclerView.setLayoutManager(new GridLayoutManager(context, SPAN_COUNT));
        mRecyclerView.setNestedScrollingEnabled(false);
        addView(mRecyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setImageLoaderInterface(ImageLoaderInterface imageLoader) {
        mImageLoader = imageLoader;
    }

    /** Whether adding and removing pictures is animated. */
    public void setShowAnim(boolean showAnim) {
        mRecyclerView.setItemAnimator(showAnim ? new DefaultItemAnimator() : null);
    }

    public void setPickerListener(ImageShowPickerListener pickerListener) {
        mPickerListener = pickerListener;
    }

    public <T extends ImageShowPickerBean> void setNewData(List<T> list) {
        mDataList = new ArrayList<ImageShowPickerBean>(list);
        mAdapter.notifyDataSetChanged();
    }

    public <T extends ImageShowPickerBean> void addData(T bean) {
        mDataList.add(bean);
        mAdapter.notifyDataSetChanged();
    }

    public List<ImageShowPickerBean> getDataList() {
        return mDataList;
    }

    /** Puts the pictures on screen; later changes show by themselves. */
    public void show() {
        if (mRecyclerView.getAdapter() == null) {
            mRecyclerView.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }

    private int remainNum() {
        return mMaxNum - mDataList.size();
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /** A cell as high as it is wide. */
    private static class SquareLayout extends FrameLayout {
        SquareLayout(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        }
    }

    private static class CellHolder extends RecyclerView.ViewHolder {
        final ImageView picture;
        final ImageView delete;

        CellHolder(View itemView, ImageView picture, ImageView delete) {
            super(itemView);
            this.picture = picture;
            this.delete = delete;
        }
    }

    private class PickerAdapter extends RecyclerView.Adapter<CellHolder> {
        @Override
        public int getItemCount() {
            return mDataList.size() < mMaxNum ? mDataList.size() + 1 : mMaxNum;
        }

        @Override
        public int getItemViewType(int position) {
            return position < mDataList.size() ? TYPE_PICTURE : TYPE_ADD;
        }

        @Override
        public CellHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            SquareLayout cell = new SquareLayout(context);
            cell.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            int margin = dp(6);
            LayoutParams contentParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            contentParams.setMargins(margin, margin, margin, margin);
            if (viewType == TYPE_ADD) {
                TextView add = new TextView(context);
                add.setText("+");
                add.setTextSize(TypedValue.COMPLEX_UNIT_SP, 32);
                add.setTextColor(Color.GRAY);
                add.setGravity(Gravity.CENTER);
                GradientDrawable border = new GradientDrawable();
                border.setStroke(dp(1), Color.LTGRAY);
                add.setBackground(border);
                cell.addView(add, contentParams);
                return new CellHolder(cell, null, null);
            }
            ImageView picture = new ImageView(context);
            picture.setScaleType(ImageView.ScaleType.CENTER_CROP);
            cell.addView(picture, contentParams);
            ImageView delete = new ImageView(context);
            cell.addView(delete, new LayoutParams(dp(20), dp(20), Gravity.TOP | Gravity.END));
            return new CellHolder(cell, picture, delete);
        }

        @Override
        public void onBindViewHolder(final CellHolder holder, int position) {
            if (getItemViewType(position) == TYPE_ADD) {
                holder.itemView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mPickerListener != null) mPickerListener.addOnClickListener(remainNum());
                    }
                });
                return;
            }
            ImageShowPickerBean bean = mDataList.get(position);
            if (mImageLoader != null) {
                mImageLoader.displayImage(getContext(), bean.setImageShowPickerUrl(), holder.picture);
            }
            int delRes = bean.setImageShowPickerDelRes();
            holder.delete.setImageResource(delRes != 0 ? delRes : android.R.drawable.ic_delete);
            holder.picture.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    int index = holder.getAdapterPosition();
                    if (index == RecyclerView.NO_POSITION) return;
                    if (mPickerListener != null) mPickerListener.picOnClickListener(mDataList, index, remainNum());
                }
            });
            holder.delete.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    int index = holder.getAdapterPosition();
                    if (index == RecyclerView.NO_POSITION) return;
                    mDataList.remove(index);
                    notifyDataSetChanged();
                    if (mPickerListener != null) mPickerListener.delOnClickListener(index, remainNum());
                }
            });
        }
    }
}
