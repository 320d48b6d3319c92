/*
 * Shows a fixed list of font entries as cards, each with a display name and preview image, and
 * hands the tapped entry back to its owner through the constructor callback.
 */
package com.gallabex.muban.page1

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gallabex.yingwenzitie.R

class FontsAdapter(
    private  val fontList: List<ShangseFragment.FontItem>,
    private val onItemClick: (ShangseFragment.FontItem) -> Unit // 添加点击事件监听器
) : RecyclerView.Adapter<FontsAdapter.FontViewHolder>() {

    class FontViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val fontName: TextView = view.findViewById(R.id.fontName)
        val fontImage: ImageView = view.findViewById(R.id.fontImage)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FontViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_font_card, parent, false)
        return FontViewHolder(view)
    }

    override fun onBindViewHolder(holder: FontViewHolder, position: Int) {
        val fontItem = fontList[position]
        // The listener is set again on every bind, so a recycled holder reports the item it now
        // shows and not the one it showed before.
        holder.itemView.setOnClickListener {
            onItemClick(fontItem) // 点击item时触发回调
        }
        // The display name comes from the file name, so "ziti3.ttf" is shown as "字体3".
        holder.fontName.text = fontItem.fontName.replace(".ttf","").replace("ziti","字体")
        holder.fontImage.setImageResource(fontItem.imageResId)
    }

    override fun getItemCount() = fontList.size
}
