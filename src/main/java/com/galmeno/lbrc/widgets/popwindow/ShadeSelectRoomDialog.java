package com.galmeno.lbrc.widgets.popwindow;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AbsListView;

import com.galmeno.lbrc.R;
import com.galmeno.lbrc.model.http.mystyle.GetRoomTypeModel;
import com.galmeno.lbrc.widgets.adapter.ShadeSelectRoomAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Centered, full-width dialog that lists room types in a vertical RecyclerView.
 */
public class ShadeSelectRoomDialog extends Dialog {
    private Context context;
    private RecyclerView recyclerView;
    private ShadeSelectRoomAdapter shadeSelectRoomAdapter;

    private List<GetRoomTypeModel> getRoomTypeModels;

    public ShadeSelectRoomDialog(@NonNull Context context, List<GetRoomTypeModel> getRoomTypeModelList) {
        super(context);
        this.context = context;
        this.getRoomTypeModels = getRoomTypeModelList;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestFeature must run before setContentView, or the platform throws.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_shade_query_selectroom);
        initViews();
        showViews();
        initRvSelectRoom();
        showRvSelectRoom();
    }

    private void showRvSelectRoom() {
        shadeSelectRoomAdapter.setNewData(getRoomTypeModels);
    }

    private void initRvSelectRoom() {
        // The adapter starts empty; showRvSelectRoom supplies the list passed to the constructor.
        shadeSelectRoomAdapter = new ShadeSelectRoomAdapter(new ArrayList<>());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(shadeSelectRoomAdapter);
    }

    private void showViews() {
        Window dialogWindow = this.getWindow();
        dialogWindow.setWindowAnimations(R.style.Dialog);
        // Alpha is 0, so the window background is fully transparent and only the layout's own
        // drawing shows.
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0x00ffffff));
        dialogWindow.setGravity(Gravity.CENTER);

        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The AbsListView constants have the same values as the WindowManager ones: full width,
        // and height wrapping the content.
        lp.width = AbsListView.LayoutParams.MATCH_PARENT;
        lp.height = AbsListView.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
    }

    private void initViews() {
        recyclerView = (RecyclerView) findViewById(R.id.rv_select_room);
    }

    public interface shadeSelectRoomType {
        void shadeReturnSelectRoom(String selectRoomTypeID, String selectRoomTypeName);
    }

    private shadeSelectRoomType shadeSelectRoomType;

    public void setListeners(shadeSelectRoomType listener) {
        this.shadeSelectRoomType = listener;
    }

}
