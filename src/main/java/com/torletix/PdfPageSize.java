package com.torletix;

/**
 * Page sizes in points. Each size is width, height. The Ledger entry is the only landscape one.
 */
public class PdfPageSize {

    /**
    * The Letter (8.5x11 in) page size
    */
    public final static PdfPageSize Letter = new PdfPageSize(612,792);

    /**
    * The Note (8.5x11 in) page size
    */
    public final static PdfPageSize Note = new PdfPageSize(612,792);

    /**
    * The Legal (8.5x14 in) page size
    */
    public final static PdfPageSize Legal = new PdfPageSize(612,1008);

    /**
    * The A0 (841x1189 mm) page size
    */
    public final static PdfPageSize A0 = new PdfPageSize(2384,3370);

    /**
    * The A1 (594x841 mm) page size
    */
    public final static PdfPageSize A1 = new PdfPageSize(1684,2384);

    /**
    * The A2 (420x594 mm) page size
    */
    public final static PdfPageSize A2 = new PdfPageSize(1191,1684);

    /**
    * The A3 (297x420 mm) page size
    */
    public final static PdfPageSize A3 = new PdfPageSize(842,1191);

    /**
    * The A4 (210x297 mm) page size
    */
    public final static PdfPageSize A4 = new PdfPageSize(595,842);

    /**
    * The A5 (148x210 mm) page size
    */
    public final static PdfPageSize A5 = new PdfPageSize(420,595);

    /**
    * The A6 (105x148 mm) page size
    */
    public final static PdfPageSize A6 = new PdfPageSize(297,420);

    /**
    * The A7 (74x105 mm) page size
    */
    public final static PdfPageSize A7 = new PdfPageSize(210,297);

    /**
    * The A8 (52x74 mm) page size
    */
    public final static PdfPageSize A8 = new PdfPageSize(148,210);

    /**
    * The A9 (37x52 mm) page size
    */
    public final static PdfPageSize A9 = new PdfPageSize(105,148);

    /**
    * The A10 (26x37 mm) page size
    */
    public final static PdfPageSize A10 = new PdfPageSize(73,105);

    /**
    * The B0 (1000x1414 mm) page size
    */
    public final static PdfPageSize B0 = new PdfPageSize(2920,4127);

    /**
    * The B1 (707x1000 mm) page size
    */
    public final static PdfPageSize B1 = new PdfPageSize(2064,2920);

    /**
    * The B2 (500x707 mm) page size
    */
    public final static PdfPageSize B2 = new PdfPageSize(1460,2064);

    /**
    * The B3 (353x500 mm) page size
    */
    public final static PdfPageSize B3 = new PdfPageSize(1032,1460);

    /**
    * The B4 (250x353 mm) page size
    */
    public final static PdfPageSize B4 = new PdfPageSize(729,1032);

    /**
    * The B5 (176x250 mm) page size
    */
    public final static PdfPageSize B5 = new PdfPageSize(516,729);

    /**
    * The ArchE (36x48 in) page size
    */
    public final static PdfPageSize ArchE = new PdfPageSize(2592,3456);

    /**
    * The ArchD (24x36 in) page size
    */
    public final static PdfPageSize ArchD = new PdfPageSize(1728,2592);

    /**
    * The ArchC (18x24 in) page size
    */
    public final static PdfPageSize ArchC = new PdfPageSize(1296,1728);

    /**
    * The ArchB (12x18 in) page size
    */
    public final static PdfPageSize ArchB = new PdfPageSize(864,1296);

    /**
    * The ArchA (9x12 in) page size
    */
    public final static PdfPageSize ArchA = new PdfPageSize(648,864);

    /**
    * The Flsa (8.5x13 in) page size
    */
    public final static PdfPageSize Flsa = new PdfPageSize(612,936);

    /**
    * The HalfLetter (5.5x8.5 in) page size
    */
    public final static PdfPageSize HalfLetter = new PdfPageSize(396,612);

    /**
    * The Letter11x17 (11x17 in) page size
    */
    public final static PdfPageSize Letter11x17 = new PdfPageSize(792,1224);

    /**
    * The Ledger (17x11 in) page size
    */
    public final static PdfPageSize Ledger = new PdfPageSize(1224,792);

    /**
    * The page width in points
    */
    float width;

    /**
    * The page height in points
    */
    float height;


    /** 
    * Initialize a new instance of the PdfPageSize class
    */
    public PdfPageSize() {
        // Reads from A4, which is set up earlier in static initialization, so this gives 595 by
        // 842.
        this.width = A4.width();
        this.height = A4.height();
    }

    /** 
    * Initialize a new instance of the PdfPageSize class
    *
    * @param width the page width in points
    * @param height the page height in points
    */
    public PdfPageSize(float width, float height) {
        // Shared instances such as A4 can be changed through setWidth and setHeight, so calling
        // setWidth on PdfPageSize.A4 changes the size for every later use of A4.
        this.width = width;
        this.height = height;
    }

    /**
    * Get the page width in points
    */
    public float width() {
        return width;
    }

    /**
    * Set the page width in points
    */
    public void setWidth(float width) {
        // No check is made, so zero or negative sizes are stored as given.
        this.width = width;
    }

    /**
    * Get the page height in points
    */
    public float height() {
        return height;
    }

    /**
    * Set the page height in points
    */
    public void setHeight(float height) {
        this.height = height;
    }
}
