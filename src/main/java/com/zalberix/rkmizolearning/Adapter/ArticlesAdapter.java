/*
 * Turns a list of ArticlesModel objects into RecyclerView rows. onCreateViewHolder inflates an
 * ItemArticlesBinding that MyViewHolder keeps. onBindViewHolder copies the title, writer and date
 * into it and sets a click listener on containerOrder. getItemCount reports the list size. The
 * list reference is stored as passed, so the caller can change its contents and notify this same
 * adapter without building a new one.
 */
package com.zalberix.rkmizolearning.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalberix.rkmizolearning.ArticlesDetailsActivity;
import com.zalberix.rkmizolearning.Model.ArticlesModel;
import com.zalberix.rkmizolearning.databinding.ItemArticlesBinding;

import java.util.List;

/**
 * Lists articles; a tap opens ArticlesDetailsActivity with the article's id. The context is the
 * application's, so the screen starts in a new task.
 */
public class ArticlesAdapter extends RecyclerView.Adapter<ArticlesAdapter.MyViewHolder> {

    private Context context;
    private List<ArticlesModel> modelList;

    public ArticlesAdapter(Context context, List<ArticlesModel> modelList) {
        this.context = context;
        this.modelList = modelList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // lets the row's layout params resolve against it.
        return new MyViewHolder(ItemArticlesBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        ArticlesModel model = modelList.get(position);
        holder.binding.articleTitle.setText(model.getTitle());
        holder.binding.articleWriter.setText(model.getWriter());
        holder.binding.articleDate.setText(model.getDate());
        // The listener captures this row's model, so a recycled holder gets a fresh listener on
        // each bind and a tap always opens the article currently shown.
        holder.binding.containerOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ArticlesDetailsActivity.class);
                intent.putExtra("id", model.getId());
                // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed when context is not an
                // Activity.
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
        ItemArticlesBinding binding;

        public MyViewHolder(ItemArticlesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
