// Stand-in for CWAC EndlessAdapter (com.commonsware.cwac, not served by any registry): called members only.
package com.commonsware.cwac.endless;

import android.database.DataSetObserver;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;

/**
 * Shows the wrapped adapter's rows and, after them, a pending row while more may come. When the
 * pending row is shown, cacheInBackground() runs on a background thread; then, on the main thread,
 * appendCachedData() adds what it fetched, and its answer (or onException's) tells whether a
 * pending row follows again.
 */
public abstract class EndlessAdapter extends BaseAdapter {
  private final ListAdapter wrapped;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private boolean keepOnAppending = true;
  private View pendingView;

  public EndlessAdapter(ListAdapter wrapped) {
    this.wrapped = wrapped;
    wrapped.registerDataSetObserver(new DataSetObserver() {
      @Override
      public void onChanged() {
        notifyDataSetChanged();
      }

      @Override
      public void onInvalidated() {
        notifyDataSetInvalidated();
      }
    });
  }

  protected ListAdapter getWrappedAdapter() {
    return wrapped;
  }

  protected abstract View getPendingView(ViewGroup parent);

  /** Fetches the next rows, off the main thread; true when more may follow them. */
  protected abstract boolean cacheInBackground() throws Exception;

  /** Adds the rows that cacheInBackground() fetched to the wrapped adapter. */
  protected abstract void appendCachedData();

  /** Called when cacheInBackground() threw; true to keep trying. */
  protected boolean onException(View pendingView, Exception e) {
    return false;
  }

  @Override
  public int getCount() {
    return wrapped.getCount() + (keepOnAppending ? 1 : 0);
  }

  @Override
  public Object getItem(int position) {
    return position < wrapped.getCount() ? wrapped.getItem(position) : null;
  }

  @Override
  public long getItemId(int position) {
    return position < wrapped.getCount() ? wrapped.getItemId(position) : -1;
  }

  @Override
  public int getViewTypeCount() {
    return wrapped.getViewTypeCount() + 1;
  }

  @Override
  public int getItemViewType(int position) {
    return position < wrapped.getCount() ? wrapped.getItemViewType(position) : IGNORE_ITEM_VIEW_TYPE;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    if (position < wrapped.getCount()) {
      return wrapped.getView(position, convertView, parent);
    }
    if (pendingView == null) {
      pendingView = getPendingView(parent);
      new Thread(new Runnable() {
        @Override
        public void run() {
          fetch();
        }
      }).start();
    }
    return pendingView;
  }

  private void fetch() {
    try {
      final boolean hasMore = cacheInBackground();
      handler.post(new Runnable() {
        @Override
        public void run() {
          keepOnAppending = hasMore;
          pendingView = null;
          appendCachedData();
          notifyDataSetChanged();
        }
      });
    } catch (final Exception e) {
      handler.post(new Runnable() {
        @Override
        public void run() {
          keepOnAppending = onException(pendingView, e);
          pendingView = null;
          notifyDataSetChanged();
        }
      });
    }
  }
}
