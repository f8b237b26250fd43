/*
 * Shows one row per FolderModel with its name and launches PDFListActivity when a row is tapped.
 * The holder, the inflation and the item count work as in the other adapters; only the extras
 * differ. main_intent_key "currentaffairs" selects the mode in PDFListActivity, folder_parent
 * names the parent node, and folder_year carries the folder's name.
 */
package com.zalberix.rkmizolearning.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalberix.rkmizolearning.PDFListActivity;
import com.zalberix.rkmizolearning.Model.FolderModel;
import com.zalberix.rkmizolearning.databinding.ItemFoldersBinding;

import java.util.List;

/**
 * Lists current-affairs folders; a tap opens the PDFs of AllPDF/<parent>/pdf whose folder_year is
 * the folder's name. The context is the application's, so the screen starts in a new task.
 */
public class FolderAdapter extends RecyclerView.Adapter<FolderAdapter.MyViewHolder> {

    private Context context;
    private List<FolderModel> modelList;

    public FolderAdapter(Context context, List<FolderModel> modelList) {
        this.context = context;
        this.modelList = modelList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(ItemFoldersBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        FolderModel model = modelList.get(position);
        holder.binding.itemFolderTitle.setText(model.getName());
        holder.binding.containerOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, PDFListActivity.class);
                // Example from BrowseTest: a folder named 2023 with parent MizoramCA opens a list
                // titled Current Affairs that holds only January 2023, while a PDF whose
                // folder_year is 2022 is left out.
                intent.putExtra("main_intent_key", "currentaffairs");
                intent.putExtra("folder_parent", model.getParent());
                intent.putExtra("folder_year", model.getName());
                // Required because startActivity may be called on a non-Activity context.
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
        ItemFoldersBinding binding;

        public MyViewHolder(ItemFoldersBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
