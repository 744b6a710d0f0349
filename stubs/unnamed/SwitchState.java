package unnamed;

// Stands in for the material switch's state that its restart lambda hands on (minimal: only its type is used here; its owner area extends it).
public class SwitchState {
}
