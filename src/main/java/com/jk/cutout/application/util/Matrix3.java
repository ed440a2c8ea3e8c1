/*
 * Holds a 3x3 float matrix as nine row-major values and supports copying, in-place multiplication
 * and inversion of scale-and-translate matrices. getValues and copy hand out new arrays, so
 * callers cannot alter data through them.
 */
package com.jk.cutout.application.util;

public class Matrix3 {
    private float[] data = new float[9];

    public Matrix3() {
    }

    public Matrix3(float[] values) {
        this();
        setValues(values);
    }

    /**
     * Copies values.length entries from the start: fewer than nine leave the rest unchanged, and
     * more than nine throw ArrayIndexOutOfBoundsException.
     */
    public void setValues(float[] values) {
        int length = values.length;
        for (int i = 0; i < length; i++) {
            this.data[i] = values[i];
        }
    }

    public float[] getValues() {
        float[] result = new float[9];
        System.arraycopy(this.data, 0, result, 0, 9);
        return result;
    }

    public Matrix3 copy() {
        return new Matrix3(getValues());
    }

    public void multiply(Matrix3 matrix3) {
        // Both operands are copied first, so this becomes this times matrix3 even when matrix3 is
        // this.
        float[] a = copy().getValues();
        float[] b = matrix3.copy().getValues();
        this.data[0] = (a[0] * b[0]) + (a[1] * b[3]) + (a[2] * b[6]);
        this.data[1] = (a[0] * b[1]) + (a[1] * b[4]) + (a[2] * b[7]);
        this.data[2] = (a[0] * b[2]) + (a[1] * b[5]) + (a[2] * b[8]);
        this.data[3] = (a[3] * b[0]) + (a[4] * b[3]) + (a[5] * b[6]);
        this.data[4] = (a[3] * b[1]) + (a[4] * b[4]) + (a[5] * b[7]);
        this.data[5] = (a[3] * b[2]) + (a[4] * b[5]) + (a[5] * b[8]);
        this.data[6] = (a[6] * b[0]) + (a[7] * b[3]) + (a[8] * b[6]);
        this.data[7] = (a[6] * b[1]) + (a[7] * b[4]) + (a[8] * b[7]);
        this.data[8] = (a[6] * b[2]) + (a[7] * b[5]) + (a[8] * b[8]);
    }

    /**
     * Reads only entries 0, 2, 4 and 5, treating the matrix as [sx 0 tx; 0 sy ty; 0 0 1]; e.g. [2
     * 0 4; 0 2 6; 0 0 1] gives [0.5 0 -2; 0 0.5 -3; 0 0 1]. A zero sx or sy gives infinite values.
     */
    public Matrix3 inverseMatrix() {
        float[] v = copy().getValues();
        float v0 = v[0];
        float v1 = v[4];
        v[0] = 1.0f / v0;
        v[1] = 0.0f;
        v[2] = (this.data[2] / v0) * -1.0f;
        v[3] = 0.0f;
        v[4] = 1.0f / v1;
        v[5] = (this.data[5] / v1) * -1.0f;
        v[6] = 0.0f;
        v[7] = 0.0f;
        v[8] = 1.0f;
        return new Matrix3(v);
    }


    public void println(){
        System.out.println("data--->"+data[0]+"  "+data[1]+"  "+data[2]);
        System.out.println("              "+data[3]+"  "+data[4]+"  "+data[5]);
        System.out.println("              "+data[6]+"  "+data[7]+"  "+data[8]);
    }

}
