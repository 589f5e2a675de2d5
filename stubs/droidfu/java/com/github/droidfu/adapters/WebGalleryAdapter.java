// Stand-in for droidfu's WebGalleryAdapter (com.github.droidfu, not served by any registry): called members only.
package com.github.droidfu.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.github.droidfu.widgets.WebImageView;

import java.util.ArrayList;
import java.util.List;

/** A gallery's adapter with a WebImageView for each image URL. */
public class WebGalleryAdapter extends BaseAdapter {
  private final Context context;
  private List<String> imageUrls = new ArrayList<String>();

  public WebGalleryAdapter(Context context) {
    this.context = context;
  }

  public void setImageUrls(List<String> imageUrls) {
    this.imageUrls = imageUrls;
    notifyDataSetChanged();
  }

  @Override
  public int getCount() {
    return imageUrls.size();
  }

  @Override
  public Object getItem(int position) {
    return imageUrls.get(position);
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    WebImageView view = convertView instanceof WebImageView ? (WebImageView) convertView : new WebImageView(context);
    view.setImageUrl(imageUrls.get(position));
    view.loadImage();
    return view;
  }
}
