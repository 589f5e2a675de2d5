// Stand-in for CWAC MergeAdapter (com.commonsware.cwac, not served by any registry): called members only.
package com.commonsware.cwac.merge;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * One list made of pieces in the order added: single views (such as section headers, which take
 * no clicks) and adapters. Each piece has view types of its own: a view one, an adapter as many
 * as it has, numbered on from the pieces before it.
 */
public class MergeAdapter extends BaseAdapter {
  private final List<Object> pieces = new ArrayList<Object>();
  private final DataSetObserver observer = new DataSetObserver() {
    @Override
    public void onChanged() {
      notifyDataSetChanged();
    }

    @Override
    public void onInvalidated() {
      notifyDataSetInvalidated();
    }
  };

  public void addView(View view) {
    pieces.add(view);
    notifyDataSetChanged();
  }

  public void addAdapter(ListAdapter adapter) {
    pieces.add(adapter);
    adapter.registerDataSetObserver(observer);
    notifyDataSetChanged();
  }

  private static int count(Object piece) {
    return piece instanceof View ? 1 : ((ListAdapter) piece).getCount();
  }

  private static int typeCount(Object piece) {
    return piece instanceof View ? 1 : ((ListAdapter) piece).getViewTypeCount();
  }

  /** The piece holding the position: its index in pieces, the position within it, and its first view type. */
  private int[] locate(int position) {
    int typeOffset = 0;
    for (int i = 0; i < pieces.size(); i++) {
      Object piece = pieces.get(i);
      if (position < count(piece)) {
        return new int[] {i, position, typeOffset};
      }
      position -= count(piece);
      typeOffset += typeCount(piece);
    }
    throw new IndexOutOfBoundsException("No item at " + position);
  }

  @Override
  public int getCount() {
    int total = 0;
    for (Object piece : pieces) {
      total += count(piece);
    }
    return total;
  }

  @Override
  public Object getItem(int position) {
    int[] at = locate(position);
    Object piece = pieces.get(at[0]);
    return piece instanceof View ? piece : ((ListAdapter) piece).getItem(at[1]);
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  public int getViewTypeCount() {
    int total = 0;
    for (Object piece : pieces) {
      total += typeCount(piece);
    }
    return Math.max(total, 1);
  }

  @Override
  public int getItemViewType(int position) {
    int[] at = locate(position);
    Object piece = pieces.get(at[0]);
    if (piece instanceof View) {
      return at[2];
    }
    int type = ((ListAdapter) piece).getItemViewType(at[1]);
    return type < 0 ? type : at[2] + type;
  }

  @Override
  public boolean areAllItemsEnabled() {
    return false;
  }

  @Override
  public boolean isEnabled(int position) {
    int[] at = locate(position);
    Object piece = pieces.get(at[0]);
    return !(piece instanceof View) && ((ListAdapter) piece).isEnabled(at[1]);
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    int[] at = locate(position);
    Object piece = pieces.get(at[0]);
    return piece instanceof View ? (View) piece : ((ListAdapter) piece).getView(at[1], convertView, parent);
  }
}
