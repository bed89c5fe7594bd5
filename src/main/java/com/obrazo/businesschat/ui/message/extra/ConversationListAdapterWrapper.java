/*
 * Shows the conversation list in a RecyclerView by wrapping a ListView-style
 * ExConversationListAdapter. That inner adapter owns the data and builds and binds each row; the
 * wrapper forwards every data call to it. The wrapper also turns row clicks into ItemClickListener
 * and ItemLongClickListener callbacks. onBindViewHolder stores each row's position and id as view
 * tags. One shared click listener and one shared long-click listener read those tags back when a
 * row is tapped.
 */
package com.obrazo.businesschat.ui.message.extra;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.custom.ExRecyclerView;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import io.rong.imkit.model.UIConversation;
import io.rong.imkit.widget.adapter.ConversationListAdapter;
import io.rong.imlib.model.Conversation;

import java.util.Set;

@Deprecated
public class ConversationListAdapterWrapper extends RecyclerView.Adapter<ViewHolder> {

    String TAG=ConversationListAdapterWrapper.class.getSimpleName();
    private Context mContext;

    /**
     * Holds the conversation data and builds and binds the row views; every data call in this
     * class is forwarded to it.
     */
    ExConversationListAdapter mListAdapter;
    ExRecyclerView mRecyclerView;

    /**
     * Null until setOnItemClickListener is called; while null, row clicks are ignored.
     */
    ItemClickListener itemClickListener;
    ItemLongClickListener itemLongClickListener;


    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
      // The view type arrives as newView's position argument; ExConversationListAdapter.newView
      // ignores that argument and inflates the same row layout every time.
      View view=  mListAdapter.newView(mContext,i,viewGroup);
        return ViewHolder.createViewHolder(mContext,view);
    }

    /**
     * One listener instance is shared by every row. It finds the row from the tags set in
     * onBindViewHolder and passes null as the AdapterView, because there is none.
     */
    View.OnClickListener clickListener=(view)->{
        if (itemClickListener!=null){

                Integer position = (Integer) view.getTag(R.id.position_key);

                Long id = (Long) view.getTag(R.id.position_id);
                itemClickListener.onItemClick(null,view,position,id);
            }
    };
    View.OnLongClickListener longClickListener=(view)->{
        if (itemLongClickListener!=null){
            Integer position = (Integer) view.getTag(R.id.position_key);
            Long id = (Long) view.getTag(R.id.position_id);
            return itemLongClickListener.onItemLongClick(null,view,position,id);
        }
        // The long-click listener's return value decides whether the long press is consumed.
        // Without a listener, returning false leaves the long press unconsumed.
        return false;
    };
    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // Binds first, then tags the view with its position and id so the shared listeners can
        // recover them; the tags hold the position from the latest bind.
        mListAdapter.bindView(viewHolder.getConvertView(),i, mListAdapter.getItem(i));
        viewHolder.getConvertView().setTag(R.id.position_key,i);
        // getItemId is not overridden here, so the RecyclerView default, RecyclerView.NO_ID, is
        // what gets stored.
        viewHolder.getConvertView().setTag(R.id.position_id,getItemId(i));
        viewHolder.getConvertView().setOnClickListener(clickListener);
        viewHolder.getConvertView().setOnLongClickListener(longClickListener);
    }

    public void setOnPortraitItemClick(ConversationListAdapter.OnPortraitItemClick mPortraitItemClick) {
        mListAdapter.setOnPortraitItemClick(mPortraitItemClick);
    }
    public ConversationListAdapterWrapper(Context context) {
        mListAdapter=new ExConversationListAdapter(context);
        this.mContext=context;
    }
    public void addUnFriendIds(String id){
        mListAdapter.addUnFriendIds(id);
    }
    /**
     * Changes only the wrapped list and sends no RecyclerView notification, so the caller must
     * notify for the change to show.
     */
    public void add(UIConversation conversation,int posistion){
        mListAdapter.add(conversation,posistion);
    }
    public void add(UIConversation conversation){
        mListAdapter.add(conversation);
    }
    public void remove(int posistion){
        mListAdapter.remove(posistion);
    }
    public void clear(){
        mListAdapter.clear();
    }
    public Set<String> getUnFriendsSet(){
        return mListAdapter.getUnFriendsSet();
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        // 也就是说可以在这个方法中实现自己的list
        return mListAdapter.getView(position, convertView, parent);
    }

    /**
     * ListView-style count kept alongside getItemCount; both read the wrapped adapter's count.
     */
    public int getCount(){
        return getItemCount();
    }

    @Override
    public int getItemCount(){
        return mListAdapter.getCount();
    }

    public UIConversation getItem(int i){
        return mListAdapter.getItem(i);
    }

    /**
     * Returns -1 when nothing matches; ExConversationListAdapter.findGatheredItem applies the
     * matching rule.
     */
    public int findGatheredItem(Conversation.ConversationType type){
        return mListAdapter.findGatheredItem(type);
    }
    public int findPosition(Conversation.ConversationType type, String targetId){
        return  mListAdapter.findPosition(type, targetId);
    }
    public void  setOnItemClickListener(ItemClickListener listener){
       itemClickListener=listener;
    }

    public void setOnItemLongClickListener(ItemLongClickListener listener) {
        this.itemLongClickListener = listener;
    }

    public interface ItemClickListener{
            void onItemClick(AdapterView<?> parent, View
                    view, int position, long id);
        }
    public interface ItemLongClickListener{
        boolean onItemLongClick(AdapterView<?> parent, View view, int position, long
                id);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The cast throws ClassCastException on a plain RecyclerView, so this adapter needs an
        // ExRecyclerView host.
        mRecyclerView = (ExRecyclerView) recyclerView;
    }
}
