/*
 * Shows a titled vertical list built from the IsrailKhan string array and a fixed table of
 * drawable ids, both handed to IconListAdapter when the activity is created.
 */
package com.fennevex.rimonsir;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.IconListAdapter;

public class group7 extends AppCompatActivity{
    public RecyclerView recyclerView;

    /**
     * Loaded from resources in onCreate, so it is null until then.
     */
    public String[] names;
    /**
     * Holds 49 drawable ids, with ic_topline at two positions; the trailing comma is allowed by
     * Java and adds no element. The adapter receives the array exactly in this order.
     */
    public int[] iconIds = {
            R.drawable.ic_topline, R.drawable.normalfeeta, R.drawable.ehbl_israil,
            R.drawable.wansin_165_israil,  R.drawable.wanxin_100_israil,
            R.drawable.damifeetachach, R.drawable.bd_land_fit, R.drawable.bd_land_gunia,
            R.drawable.bd_land_eng, R.drawable.eng_scale_israil, R.drawable.all_gunia_israil,
            R.drawable.fine_gunia_israil, R.drawable.trs_fine_gunia_israil, R.drawable.feet_normal_israil,
            R.drawable.ganterthree, R.drawable.gantersix, R.drawable.shochcho_ganta_israil, R.drawable.onefeet,
            R.drawable.three_thirty_accurate_israil, R.drawable.apex_chada_israil, R.drawable.acor_comp_israil,
            R.drawable.acr_comb_israil, R.drawable.hero_israil, R.drawable.hero_gur_israil, R.drawable.pitol_div_israil,
            R.drawable.delidevider, R.drawable.mg_glass_israil, R.drawable.compass_israil, R.drawable.mediamcompass,
            R.drawable.damicompasscompass, R.drawable.insizecalipers, R.drawable.insize_finder,
            R.drawable.laser_meter, R.drawable.telescope_meter, R.drawable.mass_cal, R.drawable.city_cal_gt33,
            R.drawable.osaka_100, R.drawable.city_cal_100, R.drawable.osalo_100, R.drawable.mappot_1normal,
            R.drawable.mappot_2china, R.drawable.mappot_3motamoti, R.drawable.mappot_4dami, R.drawable.three_dimarkation,
            R.drawable.four_pantagraph, R.drawable.ic_topline, R.drawable.ten_office, R.drawable.dokan, R.drawable.ic_topline1,
    };

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group7);
        // The title is a literal string here, while our_services reads its title from a string
        // resource.
        getSupportActionBar().setTitle("যন্ত্রপাতি");


        recyclerView = findViewById(R.id.myRecyclerView);
        names = getResources().getStringArray(R.array.IsrailKhan);
        // A LinearLayoutManager built from a context alone lays items out vertically.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // A new adapter is built on each onCreate from the freshly loaded names and this array.
        IconListAdapter adapter = new IconListAdapter(names, iconIds);
        recyclerView.setAdapter(adapter);
    }
}
