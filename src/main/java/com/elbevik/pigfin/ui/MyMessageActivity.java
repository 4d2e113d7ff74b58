/*
 * Shows the user's messages in a pull-to-refresh list. Startup and pull-down call getMessage,
 * whose reply replaces the list. Pull-up calls loadMoreMessage, whose reply is appended. A null or
 * empty first page goes to showNoDataView, which swaps the recycler for the empty view. A failure
 * stops both indicators and shows the message. The inner adapter binds title, content and creation
 * time from the shared messages list.
 */
package com.elbevik.pigfin.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.pigfin.app.GlobalAppComponent;
import com.app.pigfin.di.component.DaggerActivityComponent;
import com.app.pigfin.di.module.ActivityModule;
import com.app.pigfin.entity.MessageEntity;
import com.elbevik.pigfin.presenter.MyMessagePresenter;
import com.elbevik.pigfin.presenter.contact.MessageContact;
import com.fendaro.baseframe.base.RxBaseActivity;
import com.fendaro.baseframe.utils.ToastUtil;
import com.hliane.shangyi.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的消息：the user's messages, pull to refresh, pull up for more, an empty view when there are none.
 */
public class MyMessageActivity extends RxBaseActivity<MyMessagePresenter> implements MessageContact.IView {

    @BindView(R.id.tv_toolbar_left)
    TextView tvLeft;
    @BindView(R.id.tv_toolbar_title)
    TextView tvTitle;
    @BindView(R.id.rv_message_list)
    RecyclerView rvMessageList;
    @BindView(R.id.refreshMessageLayout)
    SmartRefreshLayout refreshMessageLayout;
    @BindView(R.id.tv_no_message)
    LinearLayout tvNoMessage;

    /**
     * The adapter's only data; the callbacks below change it and then notify the adapter.
     */
    private final List<MessageEntity.ListBean> messages = new ArrayList<>();
    private final MessageAdapter adapter = new MessageAdapter();

    @Override
    protected int setContentViewId() {
        return R.layout.activity_my_message;
    }

    @Override
    protected void inject() {
        DaggerActivityComponent.builder().activityModule(new ActivityModule(this)).appComponent(GlobalAppComponent.getAppComponent()).build().inject(this);
    }

    @Override
    protected void initParams() {
        setTitle("我的消息");
        rvMessageList.setLayoutManager(new LinearLayoutManager(this));
        rvMessageList.setAdapter(adapter);
        // Pull-down reloads the first page, and pull-up asks the presenter for more.
        refreshMessageLayout.setOnRefreshListener(refreshLayout -> mPresenter.getMessage());
        refreshMessageLayout.setOnLoadmoreListener(refreshLayout -> mPresenter.loadMoreMessage());
        mPresenter.getMessage();
    }

    /**
     * Closes the screen; it takes no view, so whichever control calls it always finishes.
     */
    public void onViewClicked() {
        finish();
    }

    @Override
    public void getMessageSuccess(MessageEntity entity) {
        refreshMessageLayout.finishRefresh(0);
        // The list is cleared before the emptiness check, so an empty reply also drops any
        // messages shown before.
        messages.clear();
        // A null or empty first page is treated as no messages, not as an error.
        if (entity.getList() == null || entity.getList().isEmpty()) {
            showNoDataView();
            return;
        }
        messages.addAll(entity.getList());
        adapter.notifyDataSetChanged();
        tvNoMessage.setVisibility(View.GONE);
        rvMessageList.setVisibility(View.VISIBLE);
    }

    @Override
    public void AddMoreMessage(MessageEntity entity) {
        // The indicator stops even when the batch is null, and then nothing is appended.
        refreshMessageLayout.finishLoadmore();
        if (entity != null && entity.getList() != null) {
            messages.addAll(entity.getList());
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showNoDataView() {
        // Stops the refresh indicator and clears the rows because this is also called directly,
        // not only from getMessageSuccess.
        refreshMessageLayout.finishRefresh(0);
        messages.clear();
        adapter.notifyDataSetChanged();
        tvNoMessage.setVisibility(View.VISIBLE);
        rvMessageList.setVisibility(View.GONE);
    }

    @Override
    public void onServerFiled(String msg) {
        // Both indicators are stopped because either the first-page request or the load-more
        // request may have failed.
        refreshMessageLayout.finishRefresh(0);
        refreshMessageLayout.finishLoadmore();
        ToastUtil.showShort(this, msg);
    }

    private class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // ViewHolder is abstract, so an empty anonymous subclass wraps each inflated message
            // row.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.message_item, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Each bind reads by position from the shared list and looks the three text views up
            // again.
            MessageEntity.ListBean message = messages.get(position);
            ((TextView) holder.itemView.findViewById(R.id.tv_message_title)).setText(message.getTitle());
            ((TextView) holder.itemView.findViewById(R.id.tv_message_content)).setText(message.getContent());
            ((TextView) holder.itemView.findViewById(R.id.tv_message_date)).setText(message.getCreateTime());
        }

        @Override
        public int getItemCount() {
            return messages.size();
        }
    }
}
