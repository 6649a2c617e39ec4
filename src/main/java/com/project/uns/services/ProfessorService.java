/*
 * Registers professors from a RegisterDto and lists every stored one, leaving storage to
 * ProfessorRepository. save checks the jmbg first and returns null for a duplicate instead of
 * storing a second row; otherwise it returns the saved entity carrying its generated id.
 */
package com.project.uns.services;

import com.project.uns.dto.RegisterDto;
import com.project.uns.model.Professor;
import com.project.uns.repository.ProfessorRepository;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class ProfessorService {

    private final ProfessorRepository professorRepository;

    public Professor save(RegisterDto registerDto) {
        // A repeated jmbg yields null, not an exception, so callers must check for null; the test
        // expects such a request to answer 409 with no id.
        if (this.professorRepository.existsByJmbg(registerDto.getJmbg())) {
            return null;
        }
        Professor professor = new Professor();
        professor.setFirstName(registerDto.getFirstName());
        professor.setLastName(registerDto.getLastName());
        professor.setJmbg(registerDto.getJmbg());
        return this.professorRepository.save(professor);
    }

    public List<Professor> getAll() {
        return this.professorRepository.findAll();
    }

    /**
     * Spring injects the repository through this constructor, the only one the class has.
     */
    public ProfessorService(final ProfessorRepository professorRepository) {
        this.professorRepository = professorRepository;
    }
}
