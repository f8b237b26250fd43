/*
 * Shows one row per PDFModel by name and opens PDFViewActivity on a tap. The row's name and link
 * are the only data handed on. PDFViewActivity resolves the link through
 * FirebaseStorage.getReferenceFromUrl and uses the name as the base of the saved file's name. The
 * holder and the inflation follow the other adapters.
 */
package com.zalberix.rkmizolearning.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalberix.rkmizolearning.PDFViewActivity;
import com.zalberix.rkmizolearning.Model.PDFModel;
import com.zalberix.rkmizolearning.databinding.ItemPdfBinding;

import java.util.List;

/**
 * Lists PDFs; a tap opens PDFViewActivity with the PDF's name and link. The context is the
 * application's, so the screen starts in a new task.
 */
public class PDFAdapter extends RecyclerView.Adapter<PDFAdapter.MyViewHolder> {

    private Context context;
    private List<PDFModel> modelList;

    public PDFAdapter(Context context, List<PDFModel> modelList) {
        this.context = context;
        this.modelList = modelList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(ItemPdfBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        PDFModel model = modelList.get(position);
        holder.binding.itemFolderTitle.setText(model.getName());
        holder.binding.containerOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, PDFViewActivity.class);
                intent.putExtra("name", model.getName());
                intent.putExtra("link", model.getLink());
                // Lets startActivity work when context is not an Activity.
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
        ItemPdfBinding binding;

        public MyViewHolder(ItemPdfBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
