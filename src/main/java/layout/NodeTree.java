/*
 * Keeps a map from keys to WidgetConstraints nodes, seeded with a root node under key 0, and
 * converts dimensions to pixels through the given density.
 */
package layout;

import app.layout.WidgetConstraints;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;

import kotlin.jvm.internal.Intrinsics;

import packing.Longs;

import units.Density;
import units.Dimension;
import units.LayoutInfo;

public final class NodeTree {
   public final Density density;
   public long constraints;
   public final HashMap nodesByKey;
   public final ArrayList pendingNodes;
   public final WidgetConstraints rootNode;
   public boolean attached;
   public final HashMap scopesByKey = new HashMap();
   public final HashMap activeNodes = new HashMap();
   public final LinkedHashSet dirtyNodes = new LinkedHashSet();
   public LayoutInfo pendingEntry;

   public NodeTree(Density density) {
      Intrinsics.checkNotNullParameter(density, "density");
      this.nodesByKey = new HashMap();
      this.rootNode = new WidgetConstraints(this);
      HashMap nodes = this.nodesByKey;
      WidgetConstraints root = this.rootNode;
      // The key 0 is boxed as an Integer, so nodeFor(0) finds the root but a Long 0 would not. The
      // root's owner stays unset, unlike nodes created in nodeFor.
      nodes.put(0, root);
      this.density = density;
      this.constraints = Longs.pack(0, 0, 15);
      this.pendingNodes = new ArrayList();
      this.attached = true;
   }

   /**
    * Creates a node on the first lookup of a key and returns that same node on later lookups. A
    * null key is accepted because HashMap allows it.
    */
   public final WidgetConstraints nodeFor(Object key) {
      HashMap nodes = this.nodesByKey;
      WidgetConstraints node = (WidgetConstraints) nodes.get(key);
      if (node == null) {
         node = new WidgetConstraints(this);
         nodes.put(key, node);
         node.owner = key;
      }

      return !(node instanceof WidgetConstraints) ? null : node;
   }

   public final int toPx(Dimension dimension) {
      // Rounding is left entirely to Density.roundToPx.
      return this.density.roundToPx(dimension.value);
   }
}
