/*
 * Lists projects by name from the caller's list and passes a tapped row's position and Project to
 * a listener set through setmItemClick. AddList replaces the whole contents of that list, and each
 * change calls notifyDataSetChanged. Each holder is its own click listener, and it reads the
 * adapter position at click time. Taps are ignored until a listener has been set.
 */
package com.taldarel.mytaj.atrapp.AddEditTask;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.databinding.InflateProjectBinding;

import java.util.ArrayList;
import java.util.List;

public class FetchProjectAdapter extends RecyclerView.Adapter<FetchProjectAdapter.ViewHolder> {

    /**
     * Held by reference; AddList and clearBeans change the caller's list too.
     */
    private ArrayList<AddEditTaskActivity.Project> beanList;
    InflateProjectBinding binding;

    public FetchProjectAdapter(ArrayList<AddEditTaskActivity.Project> beanList) {
        this.beanList = beanList;
    }

    /**
     * Clears before adding, so passing the adapter's own list as pojoList leaves it empty: the
     * clear removes every item and addAll then adds none.
     */
    public void AddList(List<AddEditTaskActivity.Project> pojoList) {
        clearBeans();
        beanList.addAll(pojoList);
        notifyDataSetChanged();
    }

    /**
     * Also notifies, so AddList triggers two full refreshes, one for the clear and one for the
     * add.
     */
    void clearBeans() {
        beanList.clear();
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.inflate_project, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        String emp = beanList.get(position).name;
        holder.binding.EmpTV.setText(emp);
        // The holder itself is the listener, so the click logic lives in ViewHolder.onClick.
        holder.binding.getRoot().setOnClickListener(holder);
    }

    @Override
    public int getItemCount() {
        return beanList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        InflateProjectBinding binding;

        public ViewHolder(InflateProjectBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;

        }

        @Override
        public void onClick(View v) {
            // The root check limits this to whole-row taps, and a null listener makes taps before
            // setmItemClick do nothing.
            if (mItemClick != null && v == binding.getRoot()) {
                // Uses the position at click time, so the Project passed on matches the row as it
                // stands after any list change.
                mItemClick.onRecyclerItemClick(v, getAdapterPosition(), beanList.get(getAdapterPosition()));
            }
        }

    }

    private IParticipantRVItemClick<AddEditTaskActivity.Project> mItemClick;

    void setmItemClick(IParticipantRVItemClick<AddEditTaskActivity.Project> mItemClick) {
        this.mItemClick = mItemClick;
    }

    /**
     * Redeclares the same method as IRecyclerItemClick, so an implementer writes only one
     * onRecyclerItemClick.
     */
    public interface IParticipantRVItemClick<T> extends IRecyclerItemClick<T> {
        void onRecyclerItemClick(View v, int position, T beanInBoolean);
    }

    public interface IRecyclerItemClick<T> {
        void onRecyclerItemClick(View v, int position, T t);
    }
}
