/*
 * A static initializer builds arc-length lookup tables for spline segments from fixed point
 * arrays. The mode is mapped to an arc mode, and each coordinate pair of the start and end arrays
 * forms one segment. For curved segments, the length along a quarter ellipse is sampled in 90
 * one-degree steps and normalized to 0..1. It is then inverted into 101 evenly spaced progress
 * samples by binary search with linear interpolation. Every segment writes its lengths into the
 * shared ArcTables.arcLengths array.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Arrays;

public abstract class EasingTable {
   public static final int DEFAULT_MODE;

   static {
      DEFAULT_MODE = 0;
      int[] modes = new int[2];
      float[][] points = {new float[2], new float[2]};
      int mode = modes[0];
      int arcMode;
      // Mode 0 maps to arc mode 3, which skips the arc table. Modes 1 and unknown values map to 1,
      // modes 2 and 3 to 2, and modes 4 and 5 to themselves.
      if(mode != 0) {
         if(mode != 1) {
            if(mode == 2 || mode == 3) {
               arcMode = 2;
            } else if(mode == 4) {
               arcMode = 4;
            } else if(mode == 5) {
               arcMode = 5;
            } else {
               arcMode = 1;
            }
         } else {
            arcMode = 1;
         }
      } else {
         arcMode = 3;
      }

      float[] starts = points[0];
      float[] ends = points[1];
      int pairs = starts.length / 2;
      // This is length / 2 rounded up; the two-float arrays above give one segment.
      int segmentCount = starts.length % 2 + pairs;
      SplineSegment[] segments = new SplineSegment[segmentCount];
      for(int segment = 0; segment < segmentCount; segment++) {
         int xIndex = segment * 2;
         float startX = starts[xIndex];
         int yIndex = xIndex + 1;
         float startY = starts[yIndex];
         float endX = ends[xIndex];
         float endY = ends[yIndex];
         SplineSegment spline = new SplineSegment(16);
         float deltaX = endX - startX;
         float deltaY = endY - startY;
         float[] lookup = new float[101];
         // Segments with either extent below 0.001 count as straight and get no arc table.
         if(arcMode != 3 && !(Math.abs(deltaX) < 0.001F) && !(Math.abs(deltaY) < 0.001F)) {
            float negDeltaY = startY - endY;
            float[] lengths = ArcTables.arcLengths;
            int step = 1;
            float prevY = negDeltaY;
            float total = 0.0F;
            float prevX = 0.0F;
            // Accumulate the arc length over a quarter ellipse in 90 steps
            while(true) {
               // step * 90 / 90 is step degrees, from 1 to 90.
               double angle = (float)Math.toRadians(step * 90.0 / 90.0);
               float sin = (float)Math.sin(angle);
               float cos = (float)Math.cos(angle);
               float x = sin * deltaX;
               float y = negDeltaY * cos;
               // Sums the chord lengths between consecutive points on the ellipse.
               total += (float)Math.hypot(x - prevX, y - prevY);
               lengths[step] = total;
               if(step == 90) {
                  break;
               }

               step++;
               prevX = x;
               prevY = y;
            }

            int normalized = 1;
            while(true) {
               // After this loop, lengths[90] equals 1.
               lengths[normalized] /= total;
               if(normalized == 90) {
                  break;
               }

               normalized++;
            }

            // Map evenly spaced progress values back to angles
            for(int sample = 0; sample < 101; sample++) {
               float fraction = sample / 100.0F;
               // An exact hit at index i maps to i / 90. A result of -1 means fraction lies below
               // lengths[0], which maps to 0.
               int found = Arrays.binarySearch(lengths, 0, 91, fraction);
               if(found >= 0) {
                  lookup[sample] = found / 90.0F;
               } else if(found == -1) {
                  lookup[sample] = 0.0F;
               } else {
                  // binarySearch returns -(insertion point) - 1, so lower is the entry just below
                  // fraction. For example, lengths[10] = 0.1, lengths[11] = 0.12 and fraction 0.11
                  // give found = -12 and lower = 10, so the result is (0.5 + 10) / 90.
                  int insertion = -found;
                  int lower = insertion - 2;
                  float lowerLength = lengths[lower];
                  lookup[sample] = ((fraction - lowerLength) / (lengths[insertion - 1] - lowerLength) + lower) / 90.0F;
               }
            }
         } else {
            Math.hypot(deltaY, deltaX);
         }

         // Publishes the segment's fields before it is stored in the array.
         VarHandle.storeStoreFence();
         segments[segment] = spline;
      }
   }
}
