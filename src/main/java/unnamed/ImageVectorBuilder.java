/*
 * Assembles a vector image as a tree: a stack of group nodes with the root at the bottom, where
 * each path is appended to the children of the group on top. build folds any groups still open
 * into their parents and converts the root. It then takes a process-wide id under a lock and marks
 * the builder as used. Using the builder after build only logs a message, and the work still
 * proceeds.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

public final class ImageVectorBuilder {
	public final String name;
	public final float defaultWidth;
	public final float defaultHeight;
	public final float viewportWidth;
	public final float viewportHeight;
	public final long tintColor;
	public final int tintBlendMode;
	public final boolean autoMirror;
	public boolean isBuilt;
	public final ArrayList groupStack;
	public final GroupNode rootGroup;

	public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
		// defaults is a bitmask of arguments that fall back to fixed values: 0x01 gives an empty
		// name, 0x20 an unspecified tint, 0x40 blend mode 5 and 0x80 autoMirror false. Sizes and
		// viewport are always taken as passed.
		tintColor = (defaults & 0x20) != 0 ? ColorValue.UNSPECIFIED : tintColor;
		name = (defaults & 1) != 0 ? "" : name;
		tintBlendMode = (defaults & 0x40) != 0 ? 5 : tintBlendMode;
		autoMirror = (defaults & 0x80) != 0 ? false : autoMirror;
		this.name = name;
		this.defaultWidth = defaultWidth;
		this.defaultHeight = defaultHeight;
		this.viewportWidth = viewportWidth;
		this.viewportHeight = viewportHeight;
		this.tintColor = tintColor;
		this.tintBlendMode = tintBlendMode;
		this.autoMirror = autoMirror;
		this.groupStack = new ArrayList();
		this.rootGroup = new GroupNode(null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, 0x3ff);
		// The root is pushed first and no code here pops it, so the stack never empties and
		// appendPath always has a top group.
		this.groupStack.add(this.rootGroup);
	}

	/**
	 * Each bit of defaults chooses a fixed value over the alternative. 0x02 gives fill type 0
	 * instead of 1, and 0x08 drops the fill. 0x10 gives fill alpha 1 instead of 0.5, and 0x20
	 * drops the stroke. 0x80 gives stroke width 0 instead of 1.8, and 0x100 and 0x200 give cap and
	 * join 0 instead of 1. For example, 0x28 appends a path with neither fill nor stroke.
	 */
	public static void appendPathWithDefaults(ImageVectorBuilder builder, List pathData, SolidColorBrush fill, SolidColorBrush stroke, int defaults) {
		int fillType = (defaults & 2) != 0 ? 0 : 1;
		fill = (defaults & 8) != 0 ? null : fill;
		float fillAlpha = (defaults & 0x10) != 0 ? 1.0f : 0.5f;
		stroke = (defaults & 0x20) != 0 ? null : stroke;
		float strokeWidth = (defaults & 0x80) != 0 ? 0.0f : 1.8f;
		int strokeCap = (defaults & 0x100) != 0 ? 0 : 1;
		int strokeJoin = (defaults & 0x200) != 0 ? 0 : 1;
		// The name is always empty, stroke alpha is 1 and the miter limit is 4. Trim start, end
		// and offset are 0, 1 and 0.
		builder.appendPath(pathData, fillType, "", fill, fillAlpha, stroke, 1.0f, strokeWidth, strokeCap, strokeJoin, 4.0f, 0.0f, 1.0f, 0.0f);
	}

	/**
	 * Copies a mutable group node into a group data record. The children list is assigned by
	 * reference, so later additions to the node also show in the record.
	 */
	public static GroupData toGroup(GroupNode groupNode) {
		GroupData groupData = new GroupData();
		groupData.name = groupNode.name;
		groupData.rotation = groupNode.rotation;
		groupData.pivotX = groupNode.pivotX;
		groupData.pivotY = groupNode.pivotY;
		groupData.scaleX = groupNode.scaleX;
		groupData.scaleY = groupNode.scaleY;
		groupData.translationX = groupNode.translationX;
		groupData.translationY = groupNode.translationY;
		groupData.clipPathData = groupNode.clipPathData;
		groupData.children = groupNode.children;
		// The store-store fence orders the field writes before the record reference can be seen by
		// another thread.
		VarHandle.storeStoreFence();
		return groupData;
	}

	/**
	 * Parameters are stored in LayoutSpec fields by position: fill type into index, fill into
	 * startPoint, stroke into endPoint, stroke width into scaleY, cap into columns, join into rows
	 * and trim values into paddingY, marginX and marginY.
	 */
	public final void appendPath(List pathData, int fillType, String name, PathBrush fill, float fillAlpha, PathBrush stroke, float strokeAlpha, float strokeWidth, int strokeCap, int strokeJoin, float strokeMiterLimit, float trimPathStart, float trimPathEnd, float trimPathOffset) {
		if (this.isBuilt) {
			LogKt.log("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
		}
		ArrayList arrayList = this.groupStack;
		// Paths always go to the group currently on top of the stack, which is the root when no
		// group is open.
		GroupNode topOfStack = (GroupNode) arrayList.get(arrayList.size() - 1);
		ArrayList arrayList2 = topOfStack.children;
		LayoutSpec pathNode = new LayoutSpec();
		pathNode.title = name;
		pathNode.items = pathData;
		pathNode.index = fillType;
		pathNode.startPoint = fill;
		pathNode.startOffset = fillAlpha;
		pathNode.endPoint = stroke;
		pathNode.scaleX = strokeAlpha;
		pathNode.scaleY = strokeWidth;
		pathNode.columns = strokeCap;
		pathNode.rows = strokeJoin;
		pathNode.paddingX = strokeMiterLimit;
		pathNode.paddingY = trimPathStart;
		pathNode.marginX = trimPathEnd;
		pathNode.marginY = trimPathOffset;
		VarHandle.storeStoreFence();
		arrayList2.add(pathNode);
	}

	public final ImageVector build() {
		if (isBuilt) {
			LogKt.log("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
		}
		while (true) {
			// Open groups are unwound from the top. Each popped group is converted and appended to
			// the children of the group now on top, so nested groups collapse into the root in
			// order.
			if (this.groupStack.size() <= 1) {
				break;
			}
			ArrayList arrayList = this.groupStack;
			if (isBuilt) {
				LogKt.log("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
			}
			GroupNode removed = (GroupNode) arrayList.remove(arrayList.size() - 1);
			ArrayList arrayList2 = ((GroupNode) arrayList.get(arrayList.size() - 1)).children;
			GroupData toAdd = toGroup(removed);
			arrayList2.add(toAdd);
		}
		String imageName = this.name;
		float w = this.defaultWidth;
		float h = this.defaultHeight;
		float vpw = this.viewportWidth;
		float vph = this.viewportHeight;
		// The root is converted only after every open group has been attached to it, so its
		// children include them all.
		GroupData rootGroupData = toGroup(this.rootGroup);
		long tint = this.tintColor;
		int blend = this.tintBlendMode;
		boolean autoMirrorIn = this.autoMirror;
		int id;
		// The shared counter is read and incremented under ImageVector.LOCK, so concurrent builds
		// through this path get distinct ids.
		synchronized (ImageVector.LOCK) {
			int nextId = ImageVector.nextId;
			ImageVector.nextId = nextId + 1;
			id = nextId;
		}
		ImageVector imageVector = new ImageVector();
		imageVector.name = imageName;
		imageVector.defaultWidth = w;
		imageVector.defaultHeight = h;
		imageVector.viewportWidth = vpw;
		imageVector.viewportHeight = vph;
		imageVector.root = rootGroupData;
		imageVector.tintColor = tint;
		imageVector.tintBlendMode = blend;
		imageVector.autoMirror = autoMirrorIn;
		imageVector.id = id;
		VarHandle.storeStoreFence();
		// isBuilt is set only after the image is complete; later calls to appendPath or build log
		// a warning but are not stopped.
		this.isBuilt = true;
		return imageVector;
	}
}
