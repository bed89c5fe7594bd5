/*
 * Shows a list of files as RecyclerView rows, each with a name-and-size label and an icon chosen
 * from the file extension. onCreateViewHolder inflates item_file_list, and FileViewHolder looks up
 * the icon and text views once per row. onBindViewHolder then fills those views from the MediaBean
 * at the row's position. The adapter keeps the caller's list itself, not a copy, so anyone who
 * changes that list must notify the adapter.
 */
package cn.finalteam.rxgalleryfinal.ui.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.finalteam.rxgalleryfinal.R;
import cn.finalteam.rxgalleryfinal.bean.MediaBean;
import cn.finalteam.rxgalleryfinal.ui.widget.SquareImageView;

import cn.finalteam.rxgalleryfinal.utils.FileSizeUtils;

import java.util.List;

public class FileListAdapter extends RecyclerView.Adapter<FileListAdapter.FileViewHolder> {

    public List<MediaBean> items;

    public FileListAdapter(List<MediaBean> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // 返回列表的长度
        return items.size();
    }

    public class FileViewHolder extends RecyclerView.ViewHolder {

        public SquareImageView imageView;
        public TextView nameView;

        public FileViewHolder(View itemView) {
            super(itemView);
            imageView = (SquareImageView) itemView.findViewById(R.id.iv_file_image);
            nameView = (TextView) itemView.findViewById(R.id.tv_file_name);
        }
    }

    @Override
    public void onBindViewHolder(FileViewHolder holder, int position) {
        // 滚动时重新填充每行的视图
        MediaBean item = items.get(position);
        // Builds "title\nsize" as one text. For title "a.pdf" (length 5), both spans cover index 5
        // to the end. That range is the newline plus the size, which are drawn gray at 0.8 times
        // the size, while the title keeps the default style.
        SpannableString spanString = new SpannableString(item.getTitle()+"\n"+ FileSizeUtils.getFormatSize(item.getLength()));
        spanString.setSpan(new ForegroundColorSpan(Color.GRAY), item.getTitle().length(), spanString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanString.setSpan(new RelativeSizeSpan(0.8f), item.getTitle().length(), spanString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.nameView.setText(spanString);

        String filePath = items.get(position).getOriginalPath();
        // Takes the extension from the last dot, dot included, and lowercases it. For example,
        // "/x/Report.DOCX" gives ".docx", which contains "doc" and gets the Word icon.
        String fileType = filePath.substring(filePath.lastIndexOf(".")).toLowerCase();
        // The checks use contains() in a fixed order, so ".xlsx" and ".xls" both take this first
        // branch.
        if(fileType.contains("xls")){
            holder.imageView.setImageResource(R.drawable.ic_ecel);
        }else if(fileType.contains("doc")){
            holder.imageView.setImageResource(R.drawable.ic_word);
        }else if(fileType.contains("ppt")){
            holder.imageView.setImageResource(R.drawable.ic_ppt);
        }else if(fileType.contains("pdf")){
            holder.imageView.setImageResource(R.drawable.ic_pdf);
        }
    }

    @Override
    public FileViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_file_list, parent, false);
        return new FileViewHolder(v);
    }
}
