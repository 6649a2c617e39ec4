/*
 * Starts the full Spring application with MockMvc and checks professor registration over HTTP and
 * the jmbg lookup on students. The first test registers two professors, repeats one jmbg expecting
 * 409, then lists professors expecting exactly the two in registration order. The second test
 * saves a Student directly and checks existsByJmbg with one stored jmbg and one absent jmbg.
 */
package com.project.uns;

import static org.hamcrest.Matchers.hasSize;
import static org.hamcrest.Matchers.notNullValue;
import static org.hamcrest.Matchers.nullValue;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.project.uns.model.Student;
import com.project.uns.repository.StudentRepository;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest
@AutoConfigureMockMvc
class UnsApplicationTests {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private StudentRepository studentRepository;

    /**
     * Posts a professor JSON body with the given jmbg and asserts the status; the response must
     * echo the jmbg either way and carry a non-null id only for status 200, so for 409 $.id must
     * be null.
     */
    private void register(String jmbg, int status) throws Exception {
        this.mockMvc.perform(post("/professors").contentType(MediaType.APPLICATION_JSON)
                .content("{\"firstName\":\"Ana\",\"lastName\":\"Ilic\",\"jmbg\":\"" + jmbg + "\"}"))
                .andExpect(status().is(status))
                .andExpect(jsonPath("$.jmbg").value(jmbg))
                .andExpect(jsonPath("$.id", status == 200 ? notNullValue() : nullValue()));
    }

    @Test
    void registersProfessorsRejectsRepeatedJmbgAndListsThem() throws Exception {
        register("0101990710001", 200);
        register("0202990710002", 200);
        // Same jmbg as the first call, so save finds it already stored and the request must get
        // 409.
        register("0101990710001", 409);
        // hasSize(2) shows the rejected duplicate added no row, and the indices expect the
        // professors in the order they were registered.
        this.mockMvc.perform(get("/professors"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$", hasSize(2)))
                .andExpect(jsonPath("$[0].jmbg").value("0101990710001"))
                .andExpect(jsonPath("$[1].jmbg").value("0202990710002"));
    }

    @Test
    void studentExistsByJmbg() {
        Student student = new Student();
        student.setJmbg("0303000715003");
        this.studentRepository.save(student);
        assertTrue(this.studentRepository.existsByJmbg("0303000715003"));
        // A jmbg that was never saved must report false.
        assertFalse(this.studentRepository.existsByJmbg("0404000715004"));
    }
}
