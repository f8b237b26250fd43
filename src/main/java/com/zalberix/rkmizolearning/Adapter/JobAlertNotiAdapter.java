/*
 * Shows one row per JobAlertnotiModel, with its name as the row text, and opens
 * JaAndNoti_DetailsActivity on a tap. The name and the description both travel in the intent, so
 * the details screen can show them without reading the database again. The holder and the
 * inflation follow the same pattern as the other adapters.
 */
package com.zalberix.rkmizolearning.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalberix.rkmizolearning.JaAndNoti_DetailsActivity;
import com.zalberix.rkmizolearning.Model.JobAlertnotiModel;
import com.zalberix.rkmizolearning.databinding.ItemJobalertnotiBinding;

import java.util.List;

/**
 * Lists job alerts and notifications; a tap opens the details screen with the name and
 * description. The context is the application's, so the screen starts in a new task.
 */
public class JobAlertNotiAdapter extends RecyclerView.Adapter<JobAlertNotiAdapter.MyViewHolder> {

    private Context context;
    private List<JobAlertnotiModel> modelList;

    public JobAlertNotiAdapter(Context context, List<JobAlertnotiModel> modelList) {
        this.context = context;
        this.modelList = modelList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(ItemJobalertnotiBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        JobAlertnotiModel model = modelList.get(position);
        holder.binding.itemTitle.setText(model.getName());
        holder.binding.containerOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, JaAndNoti_DetailsActivity.class);
                // BrowseTest checks that these two extras end up in the details screen's title and
                // desc views, for example Clerk posts and Apply by May.
                intent.putExtra("name", model.getName());
                intent.putExtra("desc", model.getDesc());
                // Needed for startActivity from a context that is not an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return modelList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ItemJobalertnotiBinding binding;

        public MyViewHolder(ItemJobalertnotiBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
