/*
 * Shows the book's name and price from the intent and starts BalanceActivity when the buy button
 * is tapped. The book is passed on by copying id, book_name and integral into a JsonObject and
 * letting Gson build the other BookData class from it. Any field that is not copied stays at its
 * default.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseActivity;
import com.cybevel.cloudinstitute.data.BookData;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

/**
 * 购买教材：extras "BookData" (the book), "type" (1: chapter page of a bought book, 0: not bought)
 * and "titleName". The buy button goes on to BalanceActivity with the book (id, name and price
 * carried over into the BookData type BalanceActivity reads).
 */
public class BuyBooksActivity extends BaseActivity {
    private BookData bookData;

    @Override
    public void setLayoutId() {
        setContentView(R.layout.activity_buy_books);
    }

    @Override
    public void initDataView() {
        bookData = (BookData) getIntent().getSerializableExtra("BookData");
        String titleName = getIntent().getStringExtra("titleName");
        TextView tvName = (TextView) findViewById(R.id.tv_book_name);
        TextView tvPrice = (TextView) findViewById(R.id.tv_book_price);
        if (bookData != null) {
            // With a title, the name shown is the book name, a space, then the title: "Math" and
            // "Ch.1" give "Math Ch.1".
            tvName.setText(titleName != null ? bookData.getBook_name() + " " + titleName : bookData.getBook_name());
            tvPrice.setText(bookData.getIntegral());
        }
        findViewById(R.id.bt_buy_book).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Without a book from the intent, the button does nothing.
        if (view.getId() == R.id.bt_buy_book && bookData != null) {
            JsonObject json = new JsonObject();
            json.addProperty("id", bookData.getId());
            json.addProperty("book_name", bookData.getBook_name());
            json.addProperty("integral", bookData.getIntegral());
            Intent intent = new Intent(this, BalanceActivity.class);
            Bundle bundle = new Bundle();
            // Gson matches the properties by field name, so the target class must have fields
            // named id, book_name and integral to receive them.
            bundle.putSerializable("BookData", new Gson().fromJson(json, com.draleren.light.modulebase.data.BookData.class));
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }
}
