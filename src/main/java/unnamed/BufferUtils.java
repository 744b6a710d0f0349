/*
 * Static helpers of three kinds: feeding pointer positions into a two-axis velocity tracker, a
 * least-squares polynomial fit, and small wrappers that queue update blocks on a Composer.
 * trackPointerChange clears both axis sample buffers on pointer down. It then adds the historical
 * positions and the current position, each shifted by an offset. It clears the buffers again when
 * the pointer lifts more than 40 time units after the previous change. The Composer wrappers form
 * three groups: apply only on insert, apply on insert or on a changed value, and apply
 * unconditionally through an init lambda.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;

public abstract class BufferUtils {
   public static String emptyText = "";
   public static WeakReference cachedRef;
   public static CachedValue cache;

   /**
    * The offset is added to every sample position, and lastMoveTime always ends at this change's
    * uptime.
    */
   public static final void trackPointerChange(TrackerHolder holder, PointerChange change, long offset) {
      PointerVelocityTracker tracker = (PointerVelocityTracker)holder.tracker;
      VelocityTracker1D yTracker = tracker.yTracker;
      VelocityTracker1D xTracker = tracker.xTracker;
      boolean down = PointerChangeChecks.changedToDown(change);
      long uptime = change.uptime;
      // A new press drops samples left from the previous gesture, so only this gesture's points
      // are tracked.
      if(down) {
         VelocityPoint[] xSamples = xTracker.samples;
         Arrays.fill(xSamples, 0, xSamples.length, null);
         xTracker.index = 0;
         VelocityPoint[] ySamples = yTracker.samples;
         Arrays.fill(ySamples, 0, ySamples.length, null);
         yTracker.index = 0;
         tracker.lastMoveTime = 0L;
      }

      // The up change's own position is never added; only down and move changes contribute
      // samples.
      if(!PointerChangeChecks.changedToUp(change)) {
         List historical = change.historical;
         // A null historical list is treated as empty.
         if(historical == null) {
            historical = DefaultPaths.EMPTY;
         }

         int size = historical.size();
         for(int i = 0; i < size; i++) {
            HistoricalSample sample = (HistoricalSample)historical.get(i);
            // Historical samples go in before the current position so samples stay in time order.
            tracker.addPosition(sample.uptime, PointOffset.plus(sample.position, offset));
         }

         tracker.addPosition(uptime, PointOffset.plus(change.position, offset));
      }

      // Drop stale samples when the pointer is lifted after a pause
      if(PointerChangeChecks.changedToUp(change) && uptime - tracker.lastMoveTime > 40L) {
         VelocityPoint[] xSamples = xTracker.samples;
         Arrays.fill(xSamples, 0, xSamples.length, null);
         xTracker.index = 0;
         VelocityPoint[] ySamples = yTracker.samples;
         Arrays.fill(ySamples, 0, ySamples.length, null);
         yTracker.index = 0;
         tracker.lastMoveTime = 0L;
      }

      tracker.lastMoveTime = uptime;
   }

   /**
    * Iterates over first's length, so second must be at least as long or an
    * ArrayIndexOutOfBoundsException is thrown.
    */
   public static final float dot(float[] first, float[] second) {
      int length = first.length;
      float sum = 0.0F;
      for(int i = 0; i < length; i++) {
         sum += first[i] * second[i];
      }

      return sum;
   }

   /**
    * Runs the block only while the composer is inserting a new node; recompositions skip it.
    */
   public static final void setIfInserting(Composer composer, Integer value, UpdateBlock block) {
      if(composer.inserting) {
         composer.apply(block, value);
      }
   }

   // Least-squares polynomial fit (degree up to 2) via QR decomposition
   public static final void fitPolynomial(float[] xs, float[] ys, int sampleCount, float[] coefficients) {
      if(sampleCount == 0) {
         Checks.fail("At least one point must be provided");
      }

      // Degree is min(2, sampleCount - 1): one point fits a constant, two a line, three or more a
      // parabola. coefficients needs at least degree + 1 slots.
      int degree = 2;
      if(2 >= sampleCount) {
         degree = sampleCount - 1;
      }

      int terms = degree + 1;
      float[][] powers = new float[terms][];
      for(int row = 0; row < terms; row++) {
         powers[row] = new float[sampleCount];
      }

      // powers[row][col] = xs[col]^row; for example, x = 3 gives the column 1, 3, 9.
      for(int col = 0; col < sampleCount; col++) {
         powers[0][col] = 1.0F;
         for(int row = 1; row < terms; row++) {
            float value = powers[row - 1][col] * xs[col];
            powers[row][col] = value;
         }
      }

      float[][] orthonormal = new float[terms][];
      for(int row = 0; row < terms; row++) {
         orthonormal[row] = new float[sampleCount];
      }

      float[][] upper = new float[terms][];
      for(int row = 0; row < terms; row++) {
         upper[row] = new float[terms];
      }

      // Gram-Schmidt step. Each power row has its components along earlier orthonormal rows
      // removed and is then normalized. Its dot products with the power rows fill this row of the
      // upper-triangular factor.
      for(int row = 0; row < terms; row++) {
         float[] orthoRow = orthonormal[row];
         float[] powerRow = powers[row];
         System.arraycopy(powerRow, 0, orthoRow, 0, sampleCount);
         for(int previous = 0; previous < row; previous++) {
            float[] previousRow = orthonormal[previous];
            float projection = dot(orthoRow, previousRow);
            for(int k = 0; k < sampleCount; k++) {
               orthoRow[k] -= previousRow[k] * projection;
            }
         }

         float norm = (float)Math.sqrt(dot(orthoRow, orthoRow));
         // The norm floor keeps the division finite when repeated x values collapse a row to zero.
         if(norm < 1e-06F) {
            norm = 1e-06F;
         }

         float inverse = 1.0F / norm;
         for(int k = 0; k < sampleCount; k++) {
            orthoRow[k] *= inverse;
         }

         float[] upperRow = upper[row];
         for(int col = 0; col < terms; col++) {
            // Entries left of the diagonal stay zero, which makes upper triangular.
            upperRow[col] = col < row ? 0.0F : dot(orthoRow, powers[col]);
         }
      }

      // Back substitution
      for(int row = degree; -1 < row; row--) {
         // Solves upper * c = orthonormal * ys from the highest coefficient down. Each row
         // subtracts the already-solved higher coefficients, then divides by its diagonal entry.
         float value = dot(orthonormal[row], ys);
         float[] upperRow = upper[row];
         int next = row + 1;
         if(next <= degree) {
            int col = degree;
            while(true) {
               value -= upperRow[col] * coefficients[col];
               if(col == next) {
                  break;
               }

               col--;
            }
         }

         coefficients[row] = value / upperRow[row];
      }
   }

   public static final void applyInit(Composer composer, CacheStats block) {
      ApplyLambda lambda = new ApplyLambda(1);
      lambda.block = block;
      // The fence makes the block field visible before the lambda is handed to the composer.
      VarHandle.storeStoreFence();
      composer.apply(lambda, Unit.INSTANCE);
   }

   public static final void setIfChanged(UpdateBlock block, Composer composer, Object value) {
      // While inserting, the block always runs. Otherwise it runs only when the value differs from
      // the remembered one, which is updated before the block is applied.
      if(!composer.inserting && Equality.areEqual(composer.rememberedValue(), value)) {
         return;
      }

      composer.updateRememberedValue(value);
      composer.apply(block, value);
   }

   /**
    * set, setValue, update and dispatchIfChanged all delegate unchanged to setIfChanged.
    */
   public static final void set(UpdateBlock block, Composer composer, Object value) {
      setIfChanged(block, composer, value);
   }

   public static final void setValue(UpdateBlock block, Composer composer, Object value) {
      setIfChanged(block, composer, value);
   }

   public static final void update(UpdateBlock block, Composer composer, Object value) {
      setIfChanged(block, composer, value);
   }

   public static final void dispatchIfChanged(UpdateBlock block, Composer composer, Object value) {
      setIfChanged(block, composer, value);
   }

   /**
    * setHash, setKeyHash, updateKeyHash and notifyIfAttached all delegate to setIfInserting, so
    * the hash is applied only on insertion.
    */
   public static final void setHash(Composer composer, int hash, UpdateBlock block) {
      setIfInserting(composer, hash, block);
   }

   public static final void setKeyHash(Composer composer, int hash, UpdateBlock block) {
      setIfInserting(composer, hash, block);
   }

   public static final void updateKeyHash(Composer composer, int hash, UpdateBlock block) {
      setIfInserting(composer, hash, block);
   }

   public static final void notifyIfAttached(Composer composer, int hash, UpdateBlock block) {
      setIfInserting(composer, hash, block);
   }

   /**
    * init, runSetter, applyReuse and emitPendingEvent all apply the block unconditionally through
    * applyInit.
    */
   public static final void init(Composer composer, UpdateBlock block) {
      applyInit(composer, block);
   }

   public static final void runSetter(Composer composer, UpdateBlock block) {
      applyInit(composer, block);
   }

   public static final void applyReuse(Composer composer, UpdateBlock block) {
      applyInit(composer, block);
   }

   public static final void emitPendingEvent(Composer composer, UpdateBlock block) {
      applyInit(composer, block);
   }
}
