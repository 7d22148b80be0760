/*
 * Feeds an ExpandableListView from two collections that the caller owns. Group positions index the
 * header list, and each header string is the key that finds that group's child lines in the map.
 * Both kinds of row come from one helper that puts the text into a single TextView, reusing the
 * row the list passes back when it offers one.
 */
package world.wealthiest.currencies;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;

/**
 * Expandable list of the help steps: groups in the header list's order, each group's children
 * the lines that the map holds under its header text.
 */
public class MonthAdapter extends BaseExpandableListAdapter {
	private final Context context;
	private final List<String> header;
	/**
	 * The list and map are kept as given, not copied. Every header must be a key in this map, or
	 * getChildrenCount and getChild throw NullPointerException for that group.
	 */
	private final HashMap<String, List<String>> child;

	public MonthAdapter(Context context, List<String> header, HashMap<String, List<String>> child) {
		this.context = context;
		this.header = header;
		this.child = child;
	}

	@Override
	public int getGroupCount() {
		return header.size();
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		// With header [Step 1:, Step 2:] and Step 2: mapped to a one-line list, position 1 gives
		// 1.
		return child.get(header.get(groupPosition)).size();
	}

	@Override
	public String getGroup(int groupPosition) {
		return header.get(groupPosition);
	}

	@Override
	public String getChild(int groupPosition, int childPosition) {
		return child.get(header.get(groupPosition)).get(childPosition);
	}

	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		// Child ids repeat across groups, since every group's first child gets 0; hasStableIds
		// returning false allows this.
		return childPosition;
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
		return row(R.layout.help_group, getGroup(groupPosition), convertView, parent);
	}

	@Override
	public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
		return row(R.layout.help_item, getChild(groupPosition, childPosition), convertView, parent);
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}

	private View row(int layout, String text, View convertView, ViewGroup parent) {
		// The cast holds only while both help_group and help_item have a TextView as their root;
		// otherwise this throws ClassCastException.
		TextView view = (TextView) (convertView != null ? convertView
				: LayoutInflater.from(context).inflate(layout, parent, false));
		view.setText(text);
		return view;
	}
}
