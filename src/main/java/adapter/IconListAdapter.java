/*
 * Binds two parallel arrays to RecyclerView rows. onCreateViewHolder inflates icon_list_row, and
 * the ViewHolder looks up its icon and name views once per created row. onBindViewHolder then
 * fills those views from the same position in both arrays. The row count comes from names alone.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fennevex.rimonsir.R;

/**
 * Shows one row per name, each with the icon at the same index of iconIds. Both arrays must have
 * the same length.
 */
public class IconListAdapter extends RecyclerView.Adapter<IconListAdapter.ViewHolder> {
    public final String[] names;
    public final int[] iconIds;

    /**
     * Keeps the caller's arrays themselves, not copies, so later changes to them show up at the
     * next bind.
     */
    public IconListAdapter(String[] names, int[] iconIds) {
        this.names = names;
        this.iconIds = iconIds;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is passed so
        // the row's layout params resolve against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.icon_list_row, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.iconImageView.setImageResource(iconIds[position]);
        holder.nameTextView.setText(names[position]);
    }

    @Override
    public int getItemCount() {
        return names.length;
    }

    /**
     * Holds the icon and the name of one row.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ImageView iconImageView;
        public final TextView nameTextView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            iconImageView = itemView.findViewById(R.id.iconImageView);
            nameTextView = itemView.findViewById(R.id.nameTextView);
        }
    }
}
