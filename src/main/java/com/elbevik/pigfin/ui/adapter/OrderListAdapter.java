/*
 * Keeps its own copy of the orders and binds each order to a Holder whose four TextViews are
 * looked up once, when the holder is created. setData is the only way the rows change. The status
 * text comes from the same order_status array that the tabbed order screen uses for its tabs,
 * indexed by the status number.
 */
package com.elbevik.pigfin.ui.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.pigfin.entity.MyOrderListEntity;
import com.elbevik.pigfin.ui.OrderDetailActivity;
import com.hliane.shangyi.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Orders as rows (amount, date, bank, status); a tap opens the order's detail with "order_id".
 */
public class OrderListAdapter extends RecyclerView.Adapter<OrderListAdapter.Holder> {

    private final List<MyOrderListEntity> orders = new ArrayList<>();

    /**
     * Copies the elements into orders, so later changes to the caller's list do not reach the
     * adapter; notifyDataSetChanged then redraws every row.
     */
    public void setData(List<MyOrderListEntity> data) {
        orders.clear();
        orders.addAll(data);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_myorderlist, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        MyOrderListEntity order = orders.get(position);
        String[] states = holder.itemView.getResources().getStringArray(R.array.order_status);
        holder.money.setText(order.getLoanAmount());
        holder.date.setText(order.getLoanTime());
        holder.bank.setText(order.getBankName());
        // The status string is parsed as an index into order_status, so "2" picks the third entry;
        // it must be a whole number within the array's bounds.
        holder.state.setText(states[Integer.parseInt(order.getOrderStatus())]);
        // The lambda captures the order bound to this position, so a tap opens that order's detail
        // by its out-order id.
        holder.itemView.setOnClickListener(v -> v.getContext().startActivity(
                new Intent(v.getContext(), OrderDetailActivity.class).putExtra("order_id", order.getOutOrderId())));
    }

    @Override
    public int getItemCount() {
        return orders.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        /**
         * Looked up once in the constructor, so binding a recycled row does not search the view
         * tree again.
         */
        final TextView money, date, bank, state;

        Holder(View view) {
            super(view);
            money = view.findViewById(R.id.item_order_txt_ordermoney);
            date = view.findViewById(R.id.item_order_txt_orderdate);
            bank = view.findViewById(R.id.item_order_txt_bankname);
            state = view.findViewById(R.id.item_order_txt_orderstate);
        }
    }
}
