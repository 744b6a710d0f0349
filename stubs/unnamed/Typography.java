package unnamed;

// Stands in for the material Typography a composable's restart lambda hands on (minimal: only its type is used here; its owner area extends it).
public class Typography {
}
