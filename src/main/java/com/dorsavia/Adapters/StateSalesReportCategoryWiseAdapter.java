/*
 * Shows category-wise sales rows with a name, a beneficiary name and one of two sale counts. The
 * flag passed in picks which count column is visible for every row: 0 shows the span sale count,
 * any other value shows the standard sale count. Both counts are always bound; only their
 * visibility changes.
 */
package com.dorsavia.Adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorsavia.Modals.StateSalesCategoryWiseReportPOJO.StateProductionReportPOJO.StateProductionReportPOJO.StateProductionReportPOJO.Datum;
import com.dorsavia.R;

import java.util.List;

public class StateSalesReportCategoryWiseAdapter extends RecyclerView.Adapter<StateSalesReportCategoryWiseAdapter.FishDataViewHolder> {

    private List<Datum> fishDataList;
    /**
     * Chosen once in the constructor; 0 means span counts, any other value means standard counts.
     */
    int flag=0;
    public StateSalesReportCategoryWiseAdapter(List<Datum> fishDataList,int flag) {
        this.fishDataList = fishDataList;
        this.flag=flag;

    }

    @Override
    public FishDataViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.state_sales_report_categorywise_item_list_layout, parent, false);
        return new FishDataViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(FishDataViewHolder holder, int position) {
        Datum fishData = fishDataList.get(position);
        System.out.println("hua na ji");
        holder.distict.setText(fishData.getDistictName());
        holder.span_count.setText(fishData.getSpanSaleCount());
        holder.standard_fry_count.setText(fishData.getStandardSaleCount());
        holder.beni_name.setText(fishData.getBeneficiaryName());
        // Both columns get their visibility set on every bind, so a recycled row never keeps a
        // column state left by another mode.
        if(flag==0) {

            holder.span_count.setVisibility(View.VISIBLE);
            holder.standard_fry_count.setVisibility(View.GONE);
        }else {
            holder.span_count.setVisibility(View.GONE);
            holder.standard_fry_count.setVisibility(View.VISIBLE);

        }
    }

    @Override
    public int getItemCount() {
        return fishDataList.size();
    }

    static class FishDataViewHolder extends RecyclerView.ViewHolder {
        TextView distict,span_count,standard_fry_count,beni_name;

        public FishDataViewHolder(View itemView) {
            super(itemView);
            distict = itemView.findViewById(R.id.distict);
            span_count = itemView.findViewById(R.id.span_count);
            standard_fry_count = itemView.findViewById(R.id.standard_fry_count);
            beni_name = itemView.findViewById(R.id.beni_name);
        }
    }
}
