/*
 * Shows district-wise sales rows with the district name, span and standard sale counts, and span
 * and standard beneficiary counts. Tapping a district name opens the block-wise report for that
 * district, passing its id under the key "distict_id". The list given to the constructor is kept
 * and indexed by position.
 */
package com.dorsavia.Adapters;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorsavia.Activities.State.StateSalesReportBlockWiseActivity;
import com.dorsavia.Modals.StateSalesDistrictWiseReportPOJO.StateProductionReportPOJO.Datum;
import com.dorsavia.R;

import java.util.List;

public class StateSalesReportDistrictWiseAdapter extends RecyclerView.Adapter<StateSalesReportDistrictWiseAdapter.FishDataViewHolder> {

    /**
     * Source of every row; its size is the item count.
     */
    private List<Datum> fishDataList;

    public StateSalesReportDistrictWiseAdapter(List<Datum> fishDataList) {
        this.fishDataList = fishDataList;
    }

    @Override
    public FishDataViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.state_sales_report_districtwise_item_list_layout, parent, false);
        return new FishDataViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(FishDataViewHolder holder, int position) {
        Datum fishData = fishDataList.get(position);
        // Every value is set as text directly from the row, so the counts show exactly the strings
        // the server sent.
        holder.distict.setText(fishData.getDistictName());
        holder.span_count.setText(fishData.getSpanSaleCount());
        holder.standard_fry_count.setText(fishData.getStandardSaleCount());
        holder.span_beni_count.setText(fishData.getSpanBeneficaryCount());
        holder.standard_fry_beni_count.setText(fishData.getStandardBeneficaryCount());
        // A new listener is set on each bind, replacing any left on a recycled holder, so a tap
        // opens the district currently shown in that row.
        holder.distict.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(v.getContext(), StateSalesReportBlockWiseActivity.class);
                // The block-wise screen receives the district id under "distict_id", spelled as
                // written here.
                intent.putExtra("distict_id",fishData.getDistictId());
                v.getContext().startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return fishDataList.size();
    }

    static class FishDataViewHolder extends RecyclerView.ViewHolder {
        TextView distict,span_count,standard_fry_count,span_beni_count,standard_fry_beni_count;

        public FishDataViewHolder(View itemView) {
            super(itemView);
            distict = itemView.findViewById(R.id.distict);
            span_count = itemView.findViewById(R.id.span_count);
            standard_fry_count = itemView.findViewById(R.id.standard_fry_count);
            span_beni_count = itemView.findViewById(R.id.span_beni_count);
            standard_fry_beni_count = itemView.findViewById(R.id.standard_fry_beni_count);
        }
    }
}
