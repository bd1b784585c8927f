/*
 * Shows a titled vertical list made from the muhammad_israil string array and a fixed array of
 * drawable ids, both passed to IconListAdapter in onCreate, in the same way as group7.
 */
package com.fennevex.rimonsir;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.IconListAdapter;

public class our_services extends AppCompatActivity{

    public RecyclerView recyclerView;
    /**
     * Loaded in onCreate, so it is null before that.
     */
    public String[] names;
    /**
     * Holds 12 drawable ids, the last two both ic_topline, handed to the adapter in this order
     * alongside names.
     */
    public int[] iconIds = {
            R.drawable.one_jomirmap,
            R.drawable.two_map,
            R.drawable.three_dimarkation,
            R.drawable.four_pantagraph,
            R.drawable.five_jontro,
            R.drawable.six_vhumijorip,
            R.drawable.seven_dalil,
            R.drawable.eight_rimon,
            R.drawable.nine_akter,
            R.drawable.ten_office,
            R.drawable.ic_topline,
            R.drawable.ic_topline
    };

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_our_services);

        // Unlike group7, the title here comes from a string resource.
        getSupportActionBar().setTitle(getString(R.string.seven_ourService));
        recyclerView = findViewById(R.id.myRecyclerView);
        names = getResources().getStringArray(R.array.muhammad_israil);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        IconListAdapter adapter = new IconListAdapter(names, iconIds);
        recyclerView.setAdapter(adapter);
    }
}
