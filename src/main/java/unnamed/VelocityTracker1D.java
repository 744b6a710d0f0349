/*
 * Estimates one-dimensional velocity from up to 20 recent timestamped samples held in a ring
 * buffer. addDataPoint writes into the slot after the newest one. calculateVelocity walks back
 * from the newest sample, collecting value and negative age pairs until a sample is too old or too
 * far from its comparison point. The strategy turns those pairs into a velocity per time unit,
 * either by a polynomial fit or by an impulse sum. The result is multiplied by 1000 and clamped to
 * plus or minus the given maximum.
 */
package unnamed;

public final class VelocityTracker1D {
   public int index;
   public final boolean differential;
   public final VelocityStrategy strategy;
   public final int degree;
   public final VelocityPoint[] samples;
   public final float[] velocities;
   public final float[] timeDeltas;
   public final float[] coefficients;

   public VelocityTracker1D() {
      this(false, VelocityStrategy.Lsq2);
   }

   /**
    * The int argument is ignored; this constructor builds a differential tracker that uses
    * Impulse.
    */
   public VelocityTracker1D(int flags) {
      this(true, VelocityStrategy.Impulse);
   }

   public VelocityTracker1D(boolean differential, VelocityStrategy strategy) {
      this.differential = differential;
      this.strategy = strategy;
      // Differential axes reject Lsq2; the helper throws, so the throw null after it is never
      // reached.
      if (differential && strategy.equals(VelocityStrategy.Lsq2)) {
         ErrorHelpers.throwIllegalArgument("Lsq2 not (yet) supported for differential axes");
         throw null;
      }

      int ordinal = strategy.ordinal();
      int degree;
      // Ordinal 0 needs at least three samples and ordinal 1 needs at least two; any other ordinal
      // throws.
      if (ordinal != 0) {
         if (ordinal != 1) {
            ErrorHelpers.throwNoWhenBranchMatched();
            throw null;
         }

         degree = 2;
      } else {
         degree = 3;
      }

      this.degree = degree;
      // All per-sample buffers hold 20 entries to match the ring size; coefficients receives the
      // fit, and its index 1 is read as the velocity.
      this.samples = new VelocityPoint[20];
      this.velocities = new float[20];
      this.timeDeltas = new float[20];
      this.coefficients = new float[3];
   }

   public final void addDataPoint(long eventTime, float value) {
      // The index advances before the write, so it always points at the newest sample. The first
      // sample goes to slot 1, and the 21RecomposeScopeOwner overwrites the oldest.
      int index = (this.index + 1) % 20;
      this.index = index;
      VelocityPoint[] samples = this.samples;
      VelocityPoint sample = samples[index];
      // Slots are created the first time they are used and then overwritten in place.
      if (sample == null) {
         VelocityPoint created = new VelocityPoint();
         created.time = eventTime;
         created.value = value;
         samples[index] = created;
         return;
      }

      sample.time = eventTime;
      sample.value = value;
   }

   public final float calculateVelocity(float maximumVelocity) {
      // NaN also fails this check.
      if (!(maximumVelocity > 0.0F)) {
         InlineChecks.reportInvalidArgument("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
      }

      int currentPointerIndex = this.index;
      VelocityPoint[] samples = this.samples;
      VelocityPoint newestSample = samples[currentPointerIndex];
      float velocity;
      if (newestSample != null) {
         int sampleCount = 0;
         VelocityPoint previousPoint = newestSample;
         VelocityStrategy strategy;
         float[] velocities;
         float[] timeDeltas;
         boolean differential;
         // walk back through the ring buffer, newest sample first
         do {
            VelocityPoint sample = samples[currentPointerIndex];
            differential = this.differential;
            strategy = this.strategy;
            velocities = this.velocities;
            timeDeltas = this.timeDeltas;
            // An empty slot means fewer samples exist than the walk has reached.
            if (sample == null) {
               break;
            }

            long newestTime = newestSample.time;
            long sampleTime = sample.time;
            float age = newestTime - sampleTime;
            float delta = Math.abs(sampleTime - previousPoint.time);
            // For Impulse on non-differential axes the comparison point stays the newest sample,
            // so the gap limit of 40 also caps every age; otherwise gaps are measured between
            // neighbouring samples.
            previousPoint = strategy != VelocityStrategy.Lsq2 && !differential ? newestSample : sample;
            // Example with neighbour gaps: newest sample at 90 and an older one at 30 give a gap
            // of 60, so only the newest sample is kept.
            if (age > 100.0F || delta > 40.0F) {
               break;
            }

            velocities[sampleCount] = sample.value;
            // Times are stored as non-positive offsets from the newest sample, newest first.
            timeDeltas[sampleCount] = -age;
            // Steps backwards and wraps from slot 0 to slot 19.
            currentPointerIndex = (currentPointerIndex == 0 ? 20 : currentPointerIndex) - 1;
         } while (++sampleCount < 20);

         if (sampleCount >= this.degree) {
            int ordinal = strategy.ordinal();
            float velocityPerMillisecond;
            if (ordinal != 0) {
               if (ordinal != 1) {
                  ErrorHelpers.throwNoWhenBranchMatched();
                  return 0.0F;
               }

               // Walks from the oldest kept sample toward the newest. Each step's velocity is the
               // value change over the time change, or the negated older value on differential
               // axes. Work then grows by that velocity's magnitude times its difference from the
               // velocity implied so far, which is sqrt(2 times the absolute work) carrying work's
               // sign. Equal timestamps are skipped, so no division by zero occurs.
               int lastIndex = sampleCount - 1;
               float nextTime = timeDeltas[lastIndex];
               int i = lastIndex;
               float work = 0.0F;
               while (i > 0) {
                  int previousIndex = i - 1;
                  float previousTime = timeDeltas[previousIndex];
                  if (nextTime != previousTime) {
                     float currentVelocity = (differential ? -velocities[previousIndex] : velocities[i] - velocities[previousIndex]) / (nextTime - previousTime);
                     float velocityChange = currentVelocity - Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2.0F);
                     work += Math.abs(currentVelocity) * velocityChange;
                     if (i == lastIndex) {
                        // The first segment's contribution is halved.
                        work *= 0.5F;
                     }
                  }

                  i--;
                  nextTime = previousTime;
               }

               // Converts the accumulated work back to a signed velocity; for example, work 8
               // gives 4 and work -8 gives -4.
               velocityPerMillisecond = Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2.0F);
            } else {
               velocityPerMillisecond = 0.0F;
               try {
                  float[] coefficients = this.coefficients;
                  // An IllegalArgumentException from the fit leaves the velocity at zero.
                  BufferUtils.fitPolynomial(timeDeltas, velocities, sampleCount, coefficients);
                  velocityPerMillisecond = coefficients[1];
               } catch (IllegalArgumentException ignored) {
               }
            }

            // For example, 0.5 per time unit becomes 500.
            velocity = velocityPerMillisecond * 1000.0F;
         } else {
            velocity = 0.0F;
         }
      } else {
         velocity = 0.0F;
      }

      // NaN becomes zero, and other values are clamped symmetrically; for example, -3000 with a
      // maximum of 2000 gives -2000.
      if (velocity == 0.0F || Float.isNaN(velocity)) {
         velocity = 0.0F;
      } else if (velocity > 0.0F) {
         if (velocity > maximumVelocity) {
            velocity = maximumVelocity;
         }
      } else {
         float minimumVelocity = -maximumVelocity;
         if (velocity < minimumVelocity) {
            velocity = minimumVelocity;
         }
      }

      return velocity;
   }
}
