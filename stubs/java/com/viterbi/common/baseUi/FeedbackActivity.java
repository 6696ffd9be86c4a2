// Stand-in for the maker's com.viterbi.common library (not available): the feedback page; blank text is
// refused, otherwise it thanks the user and closes (nothing is sent anywhere).
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.manxingxing.ljhs.R;

public class FeedbackActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.stub_feedback_title);
        findViewById(R.id.iv_title_back).setOnClickListener(v -> finish());
        EditText et = findViewById(R.id.et_feedback);
        findViewById(R.id.btn_submit).setOnClickListener(v -> {
            if (et.getText().toString().trim().isEmpty()) {
                Toast.makeText(this, "请输入反馈内容", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, "提交成功", Toast.LENGTH_SHORT).show();
                finish();
            }
        });
    }
}
