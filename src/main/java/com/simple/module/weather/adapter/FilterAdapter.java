/*
 * Backs a RecyclerView of filter thumbnails built from name_number strings. Binding splits each
 * string into a label and a numeric filter type, which filterType2Thumb maps to a drawable, and
 * highlights the row whose position equals selected. A row click moves selected, rebinds the old
 * and new rows, and reports the choice through onFilterChangeListener.
 */
package com.simple.module.weather.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.simple.module.weather.R;

public class FilterAdapter extends RecyclerView.Adapter<FilterAdapter.FilterHolder> implements View.OnClickListener {

    private Context mContext;
    /**
     * Each entry needs an underscore followed by an integer suffix; null means an empty list.
     */
    private String[] filters;
    private onFilterChangeListener onFilterChangeListener;
    /**
     * Adapter position of the highlighted row, initially the first item.
     */
    private int           selected     = 0;

    public FilterAdapter(Context context, String[] dataSet) {
        filters  = dataSet;
        mContext = context;
    }

    @Override
    public FilterHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds item views itself; the child lookups
        // happen once per holder.
        View viewItem = LayoutInflater.from(mContext).inflate(R.layout.filter_item_layout, parent, false);
        FilterHolder holder = new FilterHolder(viewItem);
        holder.thumbImage = (ImageView) viewItem.findViewById(R.id.filter_thumb_image);
        holder.filterName = (TextView) viewItem.findViewById(R.id.filter_thumb_name);
        holder.filterRoot = (FrameLayout) viewItem.findViewById(R.id.filter_root);
        holder.thumbSelected = (FrameLayout) viewItem.findViewById(R.id.filter_thumb_selected);
        holder.thumbSelected_bg = viewItem.findViewById(R.id.filter_thumb_selected_bg);
        return holder;
    }

    /**
     * Types without a case, such as 14 to 18, 23 or negatives, fall back to img1, the same image
     * as type 0; for example, 19 yields img15.
     */
    public static int filterType2Thumb(int filterType) {
        switch (filterType) {
            case 0:
                return R.drawable.img1;
            case 1:
                return R.drawable.img2;
            case 2:
                return R.drawable.img3;
            case 3:
                return R.drawable.img4;
            case 4:
                return R.drawable.img5;
            case 5:
                return R.drawable.img6;
            case 6:
                return R.drawable.img7;
            case 7:
                return R.drawable.img8;
            case 8:
                return R.drawable.img9;
            case 9:
                return R.drawable.img10;
            case 10:
                return R.drawable.img11;
            case 11:
                return R.drawable.img12;
            case 12:
                return R.drawable.img13;
            case 13:
                return R.drawable.img14;
            case 19:
                return R.drawable.img15;
            case 20:
                return R.drawable.img16;
            case 21:
                return R.drawable.img17;
            case 22:
                return R.drawable.img18;
            case 24:
                return R.drawable.img19;
            case 25:
                return R.drawable.img20;
            case 28:
                return R.drawable.img21;
            case 31:
                return R.drawable.img22;
            default:
                return R.drawable.img1;
        }
    }

    @Override
    public int getItemCount() {
        return filters == null ? 0 : filters.length;
    }

    @Override
    public void onBindViewHolder(FilterHolder holder, final int viewPosition) {
        // The click listener below captures this current adapter position, not the parameter.
        final int position = holder.getAdapterPosition();

        // "Warm_19" splits into the label Warm and the index 19. An entry with no underscore
        // throws ArrayIndexOutOfBoundsException, and a non-numeric suffix throws
        // NumberFormatException.
        String[] fileName = filters[position].split("_");
        final int index = Integer.parseInt(fileName[1]);
        holder.thumbImage.setImageResource(filterType2Thumb(index));
        holder.filterName.setText(fileName[0]);
        holder.filterName.setBackgroundColor(mContext.getResources().getColor(R.color.color_0D2240));

        if (position == selected) {
            holder.thumbSelected.setVisibility(View.VISIBLE);
            holder.thumbSelected_bg.setAlpha(0.7f);
        } else {
            holder.thumbSelected.setVisibility(View.GONE);
        }

        holder.filterRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Tapping the row that is already selected does nothing and fires no callback.
                if (selected == position) {
                    return;
                }
                // Saving the old index lets both rows rebind, so the highlight moves. The listener
                // is called without a null check, so it must be set first.
                int firstPosition = selected;
                selected = position;

                notifyItemChanged(firstPosition);
                notifyItemChanged(position);
                onFilterChangeListener.onFilterChanged(filters[position], index);

            }
        });
    }

    /**
     * Uses the view's Integer tag as both the array index and the index argument, whereas the row
     * click passes the parsed filter type.
     */
    @Override
    public void onClick(View v) {
        if (onFilterChangeListener != null)
            onFilterChangeListener.onFilterChanged(filters[(Integer) v.getTag()], (Integer) v.getTag());
    }

    public void setOnFilterChangeListener(onFilterChangeListener onFilterChangeListener) {
        this.onFilterChangeListener = onFilterChangeListener;
    }

    public interface onFilterChangeListener {
        void onFilterChanged(String name, int index);
    }

    /**
     * Plain holder; its fields are assigned by onCreateViewHolder rather than by the constructor.
     */
    public class FilterHolder extends RecyclerView.ViewHolder {
        public ImageView           thumbImage;
        public TextView            filterName;
        public FrameLayout         filterRoot;
        public FrameLayout         thumbSelected;
        public View                thumbSelected_bg;

        public FilterHolder(View view) {
            super(view);
        }
    }
}
